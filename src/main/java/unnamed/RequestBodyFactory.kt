package unnamed

import java.io.File
import java.io.FileDescriptor
import java.nio.charset.Charset

/**
 * Builds request bodies from strings, bytes, byte strings, descriptors, files or paths. Legacy
 * overloads take the content type first and forward to the matching form.
 */
class RequestBodyFactory private constructor() {
    fun create(content: String, contentType: MediaType2? = null): RequestBody {
        // Encodes with the charset chosen for contentType and attaches the type returned with it,
        // not the one passed in.
        val charsetAndType = MediaTypeCharsets.chooseCharset(contentType)
        val charset = charsetAndType.first as Charset
        val resolvedType = charsetAndType.second as MediaType2?
        val bytes = content.toByteArray(charset)
        return this.create(bytes, resolvedType, 0, bytes.size)
    }

    @LegacyApi
    @JvmOverloads
    fun create(contentType: MediaType2?, content: ByteArray, offset: Int = 0, byteCount: Int = content.size): RequestBody = this.create(content, contentType, offset, byteCount)

    @JvmOverloads
    fun create(content: ByteArray, contentType: MediaType2? = null, offset: Int = 0, byteCount: Int = content.size): RequestBody {
        // Rejects ranges outside content before building the body. For example, with size 10 and
        // offset 4, byteCount may be at most 6.
        ByteChecks.checkOffsetAndCount(content.size, offset, byteCount)
        // ByteArrayBody takes the count before the offset.
        return ByteArrayBody(contentType, content, byteCount, offset)
    }

    fun create(content: ByteString2, contentType: MediaType2? = null): RequestBody = PayloadBody(contentType, content)

    fun create(descriptor: FileDescriptor, contentType: MediaType2? = null): RequestBody = FileDescriptorBody(descriptor, contentType)

    fun create(file: File, contentType: MediaType2? = null): RequestBody = FileBody(contentType, file)

    fun create(path: FilePath, fileSystem: FileSystem2, contentType: MediaType2? = null): RequestBody = StreamingBody(path, fileSystem, contentType)

    @LegacyApi
    fun create(contentType: MediaType2?, content: String): RequestBody = this.create(content, contentType)

    @LegacyApi
    fun create(contentType: MediaType2?, content: ByteString2): RequestBody = this.create(content, contentType)

    @LegacyApi
    fun create(contentType: MediaType2?, file: File): RequestBody = this.create(file, contentType)
}
