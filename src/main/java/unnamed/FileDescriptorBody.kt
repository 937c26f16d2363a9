package unnamed

import java.io.FileDescriptor
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** okhttp's request body read from a file descriptor; it can be written only once. */
class FileDescriptorBody(
    private val descriptor: FileDescriptor,
    private val contentType: MediaType?,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        FileInputStream(descriptor).use { sink.buffer.writeAll(it.source()) }
    }
}
