// Stands in for ktor-client's HttpCallValidator SetupRequest handler (a private lambda there), which the
// first commit's MultiCaseLambda (case 10, the plugin's setup) hands to that hook.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

/** Marks each request with the plugin's expectSuccess, unless the request already says whether it expects success. */
class ExpectSuccessHandler(
    private val expectSuccess: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { expectSuccess }
    }
}
