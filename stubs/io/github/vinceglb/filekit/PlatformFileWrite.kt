// Stands in for FileKit's PlatformFile.writeString and write (filekit-core, Android variant, which no
// registry serves): writes the text as UTF-8, or the bytes, over the file's content, on disk or through
// the content resolver.
package io.github.vinceglb.filekit

suspend fun PlatformFile.writeString(string: String) = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.writeText(string)
    is AndroidFile.UriWrapper -> FileKit._context.get()!!.contentResolver.openOutputStream(file.uri, "wt")!!.use { it.write(string.encodeToByteArray()) }
}

suspend fun PlatformFile.write(bytes: ByteArray) = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.writeBytes(bytes)
    is AndroidFile.UriWrapper -> FileKit._context.get()!!.contentResolver.openOutputStream(file.uri, "wt")!!.use { it.write(bytes) }
}
