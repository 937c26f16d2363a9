package unnamed

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name

/** Where a room's media comes from: a file on this device or a link. */
sealed class MediaSource {
    /** The title the player gives the media; a picked file goes by its name. */
    abstract val title: String?
}

/** A file picked on this device. */
data class LocalFileItem(val file: PlatformFile) : MediaSource() {
    override val title: String? get() = file.name
}

/** A link to stream, with the title that the user gave it, if any. */
data class UrlSource(val location: String, override val title: String? = null) : MediaSource()
