// Stands in for ktor-client's HttpPlainText RenderRequestHook handler (a private lambda there), which the
// first commit's MultiCaseLambda (case 16, the plugin's setup) hands to that hook.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Sets Accept-Charset (when the plugin made one and the request has none) and sends a String body as
 * text/plain in the request's charset, else in [requestCharset]. Other bodies and content types are left
 * to later steps (null).
 */
class RenderRequestHandler(
    private val acceptCharset: String?,
    private val requestCharset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (acceptCharset != null && request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) {
            return null
        }
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) {
            return null
        }
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}
