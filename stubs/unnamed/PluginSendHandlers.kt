// Stands in for ktor-client's HttpRedirect Send handler (a private lambda there), which the first
// commit's MultiCaseLambda (case 17, the plugin's setup) hands to that hook. R8 folded the plugin's
// never-changed config into it: checkHttpMethod true, allowHttpsDowngrade false (HttpRedirectConfig's
// defaults).
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/**
 * Tag 3: sends the request and, for a GET or HEAD answered with a redirect status, follows the
 * Location header until a response is not a redirect. A redirect from https to http stops the chain
 * (the last response is returned), and the Authorization header is dropped when the authority changes.
 */
class PluginSendHandlers(
    private val plugin: ClientPluginBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        return when (tag) {
            3.toByte() -> {
                val origin = sender.proceed(request)
                if (request.method != HttpMethod.Get && request.method != HttpMethod.Head) {
                    origin
                } else {
                    followRedirects(sender, request, origin)
                }
            }
            else -> throw IllegalArgumentException("No send handler for tag $tag")
        }
    }

    private suspend fun followRedirects(sender: Send.Sender, context: HttpRequestBuilder, origin: HttpClientCall): HttpClientCall {
        if (!isRedirect(origin.response.status)) {
            return origin
        }
        var call = origin
        var requestBuilder = context
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (true) {
            plugin.client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            val next = HttpRequestBuilder()
            next.takeFromWithExecutionContext(requestBuilder)
            next.url.parameters.clear()
            if (location != null) {
                next.url.takeFrom(location)
            }
            if (originProtocol.isSecure() && !next.url.protocol.isSecure()) {
                return call
            }
            if (originAuthority != next.url.authority) {
                next.headers.remove(HttpHeaders.Authorization)
            }
            requestBuilder = next
            call = sender.proceed(requestBuilder)
            if (!isRedirect(call.response.status)) {
                return call
            }
        }
    }

    private fun isRedirect(status: HttpStatusCode): Boolean = when (status.value) {
        HttpStatusCode.MovedPermanently.value,
        HttpStatusCode.Found.value,
        HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value,
        HttpStatusCode.SeeOther.value -> true
        else -> false
    }
}
