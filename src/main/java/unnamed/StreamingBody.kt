package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.FileSystem
import okio.Path

/** okhttp's request body that streams [path] from [fileSystem]; the length is -1 when unknown. */
class StreamingBody(
    private val path: Path,
    private val fileSystem: FileSystem,
    private val contentType: MediaType?,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = fileSystem.metadata(path).size ?: -1L

    override fun writeTo(sink: BufferedSink) {
        fileSystem.source(path).use { sink.writeAll(it) }
    }
}
