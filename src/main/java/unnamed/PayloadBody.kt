package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

/** okhttp's request body holding a byte string. */
class PayloadBody(
    private val contentType: MediaType?,
    private val content: ByteString,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = content.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content)
    }
}
