// Stands in for FileKit's PlatformFile.writeString and write (filekit-core, Android variant, which no
// registry serves): writes the text as UTF-8, or the bytes, over the file's content, on disk or through
// the content resolver.
package io.github.vinceglb.filekit

import io.github.vinceglb.filekit.exceptions.FileKitException

suspend fun PlatformFile.writeString(string: String) = write(string.encodeToByteArray())

suspend fun PlatformFile.write(bytes: ByteArray) = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> file.file.writeBytes(bytes)
    is AndroidFile.UriWrapper -> (requireContext().contentResolver.openOutputStream(file.uri, "wt") ?: throw FileKitException("Could not open output stream for Uri")).use { it.write(bytes) }
}
