// Stands in for FileKit's PlatformFile.readString and readBytes (filekit-core, Android variant, which no registry
// serves): the file's bytes, or its text as UTF-8, read from disk or through the content resolver.
package io.github.vinceglb.filekit

suspend fun PlatformFile.readString(): String = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.readText()
    is AndroidFile.UriWrapper -> FileKit._context.get()!!.contentResolver.openInputStream(file.uri)!!.use { it.readBytes().decodeToString() }
}

suspend fun PlatformFile.readBytes(): ByteArray = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.readBytes()
    is AndroidFile.UriWrapper -> FileKit._context.get()!!.contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
}
