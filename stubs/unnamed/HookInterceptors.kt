// Stands in for the suspending bodies of ktor-client's body-transform hook interceptors (TransformRequestBodyHook
// and TransformResponseBodyHook `install` lambdas, package-private in ktor), for InterceptorWrapper,
// TransformInterceptorWrapper and ContextInterceptorWrapper, which make the hook contexts (internal in ktor).
@file:JvmName("HookInterceptors")
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

/** Hands a channel body to [handler] and passes on what it makes of it, which must be of the expected type. */
@Suppress("UNCHECKED_CAST")
suspend fun transformResponseBody(handler: Function<*>, bodyContext: Any, context: PipelineContext<*, *>, subject: Any) {
    val (typeInfo, content) = subject as HttpResponseContainer
    if (content !is ByteReadChannel) return
    val response = (context.context as HttpClientCall).response
    val newContent = (handler as suspend (Any, HttpResponse, ByteReadChannel, TypeInfo) -> Any?)(bodyContext, response, content, typeInfo)
        ?: return
    if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
        throw IllegalStateException("transformResponseBody returned $newContent but expected value of type $typeInfo")
    }
    (context as PipelineContext<Any, HttpClientCall>).proceedWith(HttpResponseContainer(typeInfo, newContent))
}

/** Hands a request body to [handler] and sends on the content it makes, if any. */
@Suppress("UNCHECKED_CAST")
suspend fun transformRequestBody(handler: Function<*>, bodyContext: Any, context: PipelineContext<*, *>, subject: Any) {
    val request = context.context as HttpRequestBuilder
    val newContent = (handler as suspend (Any, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?)(bodyContext, request, subject, request.bodyType)
        ?: return
    (context as PipelineContext<Any, HttpRequestBuilder>).proceedWith(newContent)
}
