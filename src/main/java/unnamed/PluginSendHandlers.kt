// ktor-client's HttpRedirect Send handler (a private lambda there), which the first commit's MultiCaseLambda
// (case 17, the plugin's setup) hands to that hook. R8 folded the plugin's never-changed config into it:
// checkHttpMethod true, allowHttpsDowngrade false (HttpRedirectConfig's defaults).

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Tag 3: sends the request and, for a method that ktor lets redirect (GET or HEAD), hands the call to ktor's own
 * private handleCall, which follows the Location headers (https is never downgraded).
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
                val allowed = access(Class.forName("io.ktor.client.plugins.HttpRedirectKt"), "access\$getALLOWED_FOR_REDIRECT\$p") as Set<*>
                if (origin.request.method !in allowed) {
                    origin
                } else {
                    suspendCoroutineUninterceptedOrReturn<HttpClientCall> { continuation ->
                        access(Class.forName("io.ktor.client.plugins.HttpRedirectKt"), "access\$HttpRedirect\$lambda\$2\$handleCall", sender, request, origin, false, plugin.client, continuation)
                    }
                }
            }
            else -> throw IllegalArgumentException("No send handler for tag $tag")
        }
    }
}
