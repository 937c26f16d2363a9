// Stands in for ktor-client's HttpTimeout Send handler (a private lambda there, with its private helpers),
// which the first commit's MultiCaseLambda (case 19, the plugin's setup) hands to that hook.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.sse.SSEClientContent
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fills the request's timeout settings that are unset with the plugin's, then sends it. A request
 * timeout (not for WebSocket, upgrade or SSE requests) cancels the request's execution when it runs out.
 */
@OptIn(InternalAPI::class) // the request body, to tell upgrade and SSE requests
class TimeoutSendHandler(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val supportsRequestTimeout = !request.url.protocol.isWebsocket() &&
            request.body !is ClientUpgradeContent && request.body !is SSEClientContent
        var configuration = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (configuration == null && hasNotNullTimeouts(supportsRequestTimeout)) {
            configuration = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, configuration)
        }
        if (configuration != null) {
            configuration.connectTimeoutMillis = configuration.connectTimeoutMillis ?: connectTimeoutMillis
            configuration.socketTimeoutMillis = configuration.socketTimeoutMillis ?: socketTimeoutMillis
            if (supportsRequestTimeout) {
                configuration.requestTimeoutMillis = configuration.requestTimeoutMillis ?: requestTimeoutMillis
                applyRequestTimeout(sender, request, configuration.requestTimeoutMillis)
            }
        }
        return sender.proceed(request)
    }

    private fun hasNotNullTimeouts(supportsRequestTimeout: Boolean): Boolean {
        return (supportsRequestTimeout && requestTimeoutMillis != null) ||
            connectTimeoutMillis != null || socketTimeoutMillis != null
    }

    private fun applyRequestTimeout(sender: Send.Sender, request: HttpRequestBuilder, requestTimeout: Long?) {
        // Long.MAX_VALUE is ktor's infinite timeout.
        if (requestTimeout == null || requestTimeout == Long.MAX_VALUE) {
            return
        }
        val executionContext = request.executionContext
        val killer = sender.launch(CoroutineName("request-timeout")) {
            delay(requestTimeout)
            val cause = HttpRequestTimeoutException(request)
            executionContext.cancel(cause.message!!, cause)
        }
        request.executionContext.invokeOnCompletion { killer.cancel() }
    }
}
