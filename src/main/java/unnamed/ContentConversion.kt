@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

/**
 * The request side of ktor's client ContentNegotiation: adds an Accept header for each registered
 * converter and serializes the request body with the first converter that matches its
 * Content-Type. Returns null where the body is left as it is. ktor keeps it private; its own
 * synthetic accessor runs it.
 */
object ContentConversion {
    /**
     * Takes the continuation as its last argument, as a suspend function's caller hands it on;
     * returns the converted body, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun convert(
        registrations: List<Any?>,
        plugin: ClientPluginBuilder<ContentNegotiationConfig>,
        ignoredTypes: Set<Any?>,
        request: HttpRequestBuilder?,
        body: Any?,
        continuation: Continuation<Any?>,
    ): Any? = access(
        Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt"), "access\$ContentNegotiation\$lambda\$16\$convertRequest",
        registrations, ignoredTypes, plugin, request, body, continuation,
    )
}
