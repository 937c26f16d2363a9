// Stands in for three of ktor-client's hook interceptors (private lambdas in ktor's HttpCallValidator.kt and
// KtorCallContexts.kt), which the first commit's TagDispatcher installs for the ReceiveError (tag 0),
// RequestError (tag 1) and TransformRequestBodyHook (tag 2) hooks.
// Tag 2 does the same work as TransformInterceptorWrapper, under the name that TagDispatcher uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * Tags 0 and 1 run the rest of the response (0) or request (1) pipeline and hand a failure to the
 * [config] error handler, throwing what it returns. Tag 2 lets the [config] transformer turn the request
 * body into outgoing content (HookInterceptors' transformRequestBody, as TypeVariant's copy of that hook does).
 */
class PluginInterceptor(
    private val tag: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val config: Function<*>,
) : suspend (PipelineContext<*, *>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<*, *>, subject: Any) {
        when (tag) {
            0.toByte() -> {
                val handler = config as suspend (HttpRequest, Throwable) -> Throwable?
                try {
                    pipeline.proceed()
                } catch (cause: Throwable) {
                    val error = handler((pipeline.context as HttpClientCall).request, cause)
                    if (error != null) throw error
                }
            }
            1.toByte() -> {
                val handler = config as suspend (HttpRequest, Throwable) -> Throwable?
                try {
                    pipeline.proceed()
                } catch (cause: Throwable) {
                    val error = handler(requestOf(pipeline.context as HttpRequestBuilder), cause)
                    if (error != null) throw error
                }
            }
            else -> transformRequestBody(config, TransformRequestBodyContext(), pipeline, subject)
        }
    }

    /** The request as it stands before it is sent: it has no call yet, and its content is there once rendered. */
    private fun requestOf(builder: HttpRequestBuilder): HttpRequest = object : HttpRequest {
        override val call: HttpClientCall get() = error("Call is not initialized")
        override val method: HttpMethod = builder.method
        override val url: Url = builder.url.build()
        override val attributes: Attributes = builder.attributes
        override val headers: Headers = builder.headers.build()
        override val content: OutgoingContent
            get() = builder.body as? OutgoingContent
                ?: error("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
    }
}
