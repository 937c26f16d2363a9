package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** okhttp's request body over [byteCount] bytes of [content] from [offset]. */
class ByteArrayRequestBody(
    private val contentType: MediaType?,
    private val content: ByteArray,
    private val byteCount: Int,
    private val offset: Int,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, offset, byteCount)
    }
}
