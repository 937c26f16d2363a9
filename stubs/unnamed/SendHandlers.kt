// Stands in for ktor-client's HttpCallValidator Send handler (a private lambda there), which the first
// commit's MultiCaseLambda (case 10, the plugin's setup) hands to that hook.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** Tag 4: sends the request, then runs every response validator on the response, in list order. */
class SendHandlers(
    private val validators: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        return when (tag) {
            4.toByte() -> {
                val call = sender.proceed(request)
                for (validator in validators) {
                    (validator as suspend (HttpResponse) -> Unit)(call.response)
                }
                call
            }
            else -> throw IllegalArgumentException("No send handler for tag $tag")
        }
    }
}
