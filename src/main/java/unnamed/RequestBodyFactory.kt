/*
 * Builds OkHttp request bodies from strings, byte arrays, byte strings, file descriptors, files
 * and Okio paths, with the content type optional. The deprecated overloads that put the type first
 * only swap their arguments into the content-first forms. The string form encodes through the
 * charset chosen for the type and then joins the byte array form. That form checks the range and
 * wraps the array in BufferWrite.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.io.File
import java.io.FileDescriptor
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.chooseCharset
import okio.ByteString
import okio.FileSystem
import okio.Path

class RequestBodyFactory private constructor() {
    fun create(content: String, contentType: MediaType? = null): RequestBody {
        // Picks the encoding charset and the media type to send together, so the bytes and the
        // declared type agree.
        val charsetAndType = contentType.chooseCharset()
        val charset = charsetAndType.first as Charset
        val resolvedType = charsetAndType.second as MediaType?
        val bytes = content.toByteArray(charset)
        // The whole encoded array is sent, so the count is its byte size and not the string
        // length. For example, "é" in UTF-8 gives 2 bytes.
        return this.create(bytes, resolvedType, 0, bytes.size)
    }

    @Deprecated("Put the content argument first")
    @JvmOverloads
    fun create(contentType: MediaType?, content: ByteArray, offset: Int = 0, byteCount: Int = content.size): RequestBody = this.create(content, contentType, offset, byteCount)

    @JvmOverloads
    fun create(content: ByteArray, contentType: MediaType? = null, offset: Int = 0, byteCount: Int = content.size): RequestBody {
        // Rejects a range that falls outside the array. With a 10-byte array, offset 8 and count 4
        // end at 12, so the call fails.
        checkOffsetAndCount(content.size.toLong(), offset.toLong(), byteCount.toLong())
        // BufferWrite takes the count before the offset.
        return BufferWrite(contentType, content, byteCount, offset)
    }

    fun create(content: ByteString, contentType: MediaType? = null): RequestBody = content.toRequestBody(contentType)

    fun create(descriptor: FileDescriptor, contentType: MediaType? = null): RequestBody = descriptor.toRequestBody(contentType)

    fun create(file: File, contentType: MediaType? = null): RequestBody = file.asRequestBody(contentType)

    fun create(path: Path, fileSystem: FileSystem, contentType: MediaType? = null): RequestBody = path.asRequestBody(fileSystem, contentType)

    @Deprecated("Put the content argument first")
    fun create(contentType: MediaType?, content: String): RequestBody = this.create(content, contentType)

    @Deprecated("Put the content argument first")
    fun create(contentType: MediaType?, content: ByteString): RequestBody = this.create(content, contentType)

    @Deprecated("Put the content argument first")
    fun create(contentType: MediaType?, file: File): RequestBody = this.create(file, contentType)
}
