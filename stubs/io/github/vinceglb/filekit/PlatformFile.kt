// Stands in for FileKit's PlatformFile (io.github.vinceglb:filekit-core, Android variant, which no
// registry serves): a file that the app picked or made, as the AndroidFile that it wraps.
package io.github.vinceglb.filekit

data class PlatformFile(val androidFile: AndroidFile)

/** FileKit's path: the file's path on disk, or the document's content URI as text. */
val PlatformFile.path: String
    get() = when (val file = androidFile) {
        is AndroidFile.FileWrapper -> file.file.path
        is AndroidFile.UriWrapper -> file.uri.toString()
    }

/** FileKit's PlatformFile(path): the file at that path on disk. */
fun PlatformFile(path: String): PlatformFile = PlatformFile(AndroidFile.FileWrapper(java.io.File(path)))

/** FileKit's name: the last segment of the file's path or of the document's URI. */
val PlatformFile.name: String
    get() = when (val file = androidFile) {
        is AndroidFile.FileWrapper -> file.file.name
        is AndroidFile.UriWrapper -> file.uri.lastPathSegment.orEmpty().substringAfterLast('/')
    }
