// Stands in for two of ktor-client's hook interceptors (private lambdas in ktor's CommonHooks.kt and
// KtorCallContexts.kt), which the first commit's TagDispatcher installs for the SendingRequest (tag 3) and
// TransformResponseBodyHook (tag 4) hooks.
// Tag 4 does the same work as ContextInterceptorWrapper, under the name that TagDispatcher uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * Tag 3 shows the [config] handler each request with its outgoing content as it is sent. Tag 4 lets the
 * [config] transformer turn a raw response body into the requested type, which its result must be
 * (HookInterceptors' transformResponseBody, as TypeVariant's copy of that hook does).
 */
class PipelineInterceptor(
    private val config: Function<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (PipelineContext<*, *>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<*, *>, subject: Any) {
        when (tag) {
            3.toByte() -> {
                val handler = config as suspend (HttpRequestBuilder, OutgoingContent) -> Unit
                handler(pipeline.context as HttpRequestBuilder, subject as OutgoingContent)
            }
            else -> transformResponseBody(config, TransformResponseBodyContext(), pipeline, subject)
        }
    }
}
