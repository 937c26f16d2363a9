package unnamed

import androidx.compose.runtime.mutableStateListOf

/** Where a media that was played came from. */
enum class SourceKind { File }

/** The media played lately, newest first, by where it came from and its title. */
object RecentSources {
    val entries = mutableStateListOf<Pair<SourceKind, String>>()

    fun add(kind: SourceKind, title: String) {
        entries.removeAll { it.second == title }
        entries.add(0, kind to title)
    }
}
