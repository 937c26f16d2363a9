// Stands in for FileKit's PlatformFile.readString and readBytes (filekit-core, Android variant, which no registry
// serves): the file's bytes, or its text as UTF-8, read from disk or through the content resolver.
package io.github.vinceglb.filekit

import io.github.vinceglb.filekit.exceptions.FileKitException

suspend fun PlatformFile.readString(): String = readBytes().decodeToString()

suspend fun PlatformFile.readBytes(): ByteArray = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.readBytes()
    is AndroidFile.UriWrapper -> (requireContext().contentResolver.openInputStream(file.uri) ?: throw FileKitException("Could not open input stream for Uri")).use { it.readBytes() }
}
