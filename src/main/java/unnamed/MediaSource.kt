package unnamed

import io.github.vinceglb.filekit.PlatformFile

/** Where a room's media comes from: a file on this device or a link. */
sealed class MediaSource

/** A file picked on this device. */
data class LocalFileItem(val file: PlatformFile) : MediaSource()

/** A link to stream, with the title that the user gave it, if any. */
data class UrlSource(val location: String, val title: String? = null) : MediaSource()
