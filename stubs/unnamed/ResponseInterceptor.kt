// Stands in for ktor-client's default response transformer (a private lambda in ktor's DefaultTransform.kt),
// which the first commit's MultiCaseLambda (case 11, HttpClient.defaultTransformers) puts on the response
// Parse phase.
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.content.MultiPartData
import io.ktor.http.contentLength
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.invokeOnCompletion
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.io.Source
import kotlinx.io.readString

/**
 * Turns a raw response body into the type that was asked for: Unit, Int, Source, ByteArray (checked
 * against Content-Length, except for HEAD), ByteReadChannel (copied under [client]'s context),
 * HttpStatusCode or multipart form data. Other types are left to later steps.
 */
class ResponseInterceptor(
    private val client: HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val (info, body) = container
        if (body !is ByteReadChannel) return
        val call = pipeline.context
        val response = call.response

        when (info.type) {
            Unit::class -> {
                body.cancel()
                pipeline.proceedWith(HttpResponseContainer(info, Unit))
            }

            Int::class -> {
                pipeline.proceedWith(HttpResponseContainer(info, body.readRemaining().readString().toInt()))
            }

            Source::class -> {
                pipeline.proceedWith(HttpResponseContainer(info, body.readRemaining()))
            }

            ByteArray::class -> {
                val bytes = body.toByteArray()
                val contentLength = response.contentLength()

                if (call.request.method != HttpMethod.Head) {
                    check(contentLength == null || contentLength == bytes.size.toLong()) {
                        "Content-Length mismatch: expected $contentLength bytes, but received ${bytes.size} bytes"
                    }
                }

                pipeline.proceedWith(HttpResponseContainer(info, bytes))
            }

            ByteReadChannel::class -> {
                // The response job may be complete already; the copy runs under the client's job.
                val responseJobHolder = Job(response.coroutineContext[Job])
                val channel: ByteReadChannel = pipeline.writer(client.coroutineContext) {
                    try {
                        body.copyTo(channel, limit = Long.MAX_VALUE)
                    } catch (cause: CancellationException) {
                        response.cancel(cause)
                        throw cause
                    } catch (cause: Throwable) {
                        response.cancel("Receive failed", cause)
                        throw cause
                    }
                }.also { writerJob ->
                    writerJob.invokeOnCompletion {
                        responseJobHolder.complete()
                    }
                }.channel

                pipeline.proceedWith(HttpResponseContainer(info, channel))
            }

            HttpStatusCode::class -> {
                body.cancel()
                pipeline.proceedWith(HttpResponseContainer(info, response.status))
            }

            MultiPartData::class -> {
                val rawContentType = checkNotNull(response.headers[HttpHeaders.ContentType]) {
                    "No content type provided for multipart"
                }
                val contentType = ContentType.parse(rawContentType)
                check(contentType.match(ContentType.MultiPart.FormData)) {
                    "Expected multipart/form-data, got $contentType"
                }

                val contentLength = response.headers[HttpHeaders.ContentLength]?.toLong()
                val multipart = CIOMultipartDataBase(pipeline.coroutineContext, body, rawContentType, contentLength)
                pipeline.proceedWith(HttpResponseContainer(info, multipart))
            }
        }
    }
}
