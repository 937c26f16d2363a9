// Stands in for ktor-client's HttpPlainText transformResponseBody handler (a private lambda there), which
// the first commit's MultiCaseLambda (case 16, the plugin's setup) hands to TransformResponseBodyHook.
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Reads the whole body as text when a String is asked for, in the response's charset, else in
 * [responseCharsetFallback]; any other type is left to later steps (null).
 */
class ResponseBodyDecoder(
    private val responseCharsetFallback: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) {
            return null
        }
        val body = content.readRemaining()
        return body.readText(response.charset() ?: responseCharsetFallback)
    }
}
