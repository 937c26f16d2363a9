// Stands in for ktor-client's RequestHook interceptor (a private lambda in ktor's KtorCallContexts.kt),
// which the first commit's TagDispatcher installs on the request State phase (tag 3).
// InterceptorWrapper (mode 5) does the same work under the name that other first-commit callers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/** Hands each request and its body to the plugin's onRequest handler ([config]). */
class StateInterceptor(
    private val config: suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        config(OnRequestContext(), pipeline.context, subject)
    }
}
