@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentConverterException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ExcludedContentTypes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.trace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * The request side of ktor's client ContentNegotiation: adds an Accept header for each registered
 * converter and serializes the request body with the first converter that matches its
 * Content-Type. Returns null where the body is left as it is.
 */
object ContentConversion {
    private val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")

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
    ): Any? {
        val block: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            convertRequest(
                registrations as List<ContentNegotiationConfig.ConverterRegistration>,
                plugin,
                ignoredTypes as Set<KClass<*>>,
                request!!,
                body!!,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun convertRequest(
        allRegistrations: List<ContentNegotiationConfig.ConverterRegistration>,
        plugin: ClientPluginBuilder<ContentNegotiationConfig>,
        ignoredTypes: Set<KClass<*>>,
        request: HttpRequestBuilder,
        body: Any,
    ): OutgoingContent? {
        val registrations = if (request.attributes.contains(ExcludedContentTypes)) {
            val excluded = request.attributes[ExcludedContentTypes]
            allRegistrations.filter { registration -> excluded.none { registration.contentTypeToSend.match(it) } }
        } else {
            allRegistrations
        }
        val acceptHeaders = request.headers.getAll(HttpHeaders.Accept) ?: emptyList()
        registrations.forEach { registration ->
            if (acceptHeaders.none { ContentType.parse(it).match(registration.contentTypeToSend) }) {
                val qValue = plugin.pluginConfig.defaultAcceptHeaderQValue
                val accept = if (qValue == null) {
                    registration.contentTypeToSend
                } else {
                    registration.contentTypeToSend.withParameter("q", qValue.toString())
                }
                LOGGER.trace("Adding Accept=$accept header for ${request.url}")
                request.accept(accept)
            }
        }

        if (body is OutgoingContent || ignoredTypes.any { it.isInstance(body) }) {
            LOGGER.trace("Body type ${body::class} is in ignored types. Skipping ContentNegotiation for ${request.url}.")
            return null
        }
        val contentType = request.contentType() ?: run {
            LOGGER.trace("Request doesn't have Content-Type header. Skipping ContentNegotiation for ${request.url}.")
            return null
        }
        if (body is Unit) {
            LOGGER.trace("Sending empty body for ${request.url}")
            request.headers.remove(HttpHeaders.ContentType)
            return EmptyContent
        }

        val matchingRegistrations = registrations.filter { it.contentTypeMatcher.contains(contentType) }
        if (matchingRegistrations.isEmpty()) {
            LOGGER.trace(
                "None of the registered converters match request Content-Type=$contentType. " +
                    "Skipping ContentNegotiation for ${request.url}."
            )
            return null
        }
        val bodyType = request.bodyType ?: run {
            LOGGER.trace("Request has unknown body type. Skipping ContentNegotiation for ${request.url}.")
            return null
        }

        // The converter sets the Content-Type of what it makes.
        request.headers.remove(HttpHeaders.ContentType)
        for (registration in matchingRegistrations) {
            val serialized = registration.converter.serialize(
                contentType,
                contentType.charset() ?: Charsets.UTF_8,
                bodyType,
                body.takeIf { it != NullBody },
            )
            if (serialized != null) {
                LOGGER.trace("Converted request body using ${registration.converter} for ${request.url}")
                return serialized
            }
        }
        throw ContentConverterException(
            "Can't convert $body with contentType $contentType using converters " +
                matchingRegistrations.joinToString { it.converter.toString() }
        )
    }
}
