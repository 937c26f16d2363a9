// Stands in for two of ktor-client's default-transformer interceptors (private lambdas in ktor's
// DefaultTransform.kt and DefaultTransformersJvm.kt), which the first commit's MultiCaseLambda (case 11,
// HttpClient.defaultTransformers) puts on the request Render phase and the response Parse phase.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.platformRequestDefaultTransform
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Tag 0, on the request Render phase: adds Accept: *&#47;* when the request has none and turns a String,
 * ByteArray, ByteReadChannel or InputStream body into outgoing content. Tag 1, on the response Parse
 * phase: hands a response body that was asked for as an InputStream on as one.
 */
class InterceptorSteps(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (PipelineContext<*, *>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<*, *>, subject: Any) {
        when (tag) {
            0.toByte() -> {
                val context = pipeline as PipelineContext<Any, HttpRequestBuilder>
                val request = context.context
                if (request.headers[HttpHeaders.Accept] == null) {
                    request.headers.append(HttpHeaders.Accept, "*/*")
                }
                val contentType = request.contentType()
                val content = when (subject) {
                    is String -> TextContent(subject, contentType ?: ContentType.Text.Plain)
                    is ByteArray -> ByteArrayContent(subject, contentType ?: ContentType.Application.OctetStream)
                    is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                        override val contentLength = request.headers[HttpHeaders.ContentLength]?.toLong()
                        override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
                        override fun readFrom(): ByteReadChannel = subject
                    }
                    is OutgoingContent -> subject
                    else -> platformRequestDefaultTransform(contentType, request, subject)
                }
                if (content?.contentType != null) {
                    request.headers.remove(HttpHeaders.ContentType)
                    context.proceedWith(content)
                }
            }
            else -> {
                val context = pipeline as PipelineContext<HttpResponseContainer, HttpClientCall>
                val (info, body) = subject as HttpResponseContainer
                if (body !is ByteReadChannel) return
                if (info.type == InputStream::class) {
                    val stream = body.toInputStream(context.context.coroutineContext[Job])
                    val response = object : InputStream() {
                        override fun read(): Int = stream.read()
                        override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
                        override fun available(): Int = stream.available()

                        override fun close() {
                            super.close()
                            stream.close()
                        }
                    }
                    context.proceedWith(HttpResponseContainer(info, response))
                }
            }
        }
    }
}
