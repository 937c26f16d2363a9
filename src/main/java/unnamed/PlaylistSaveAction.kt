package unnamed

import androidx.lifecycle.viewModelScope
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.writeString
import kotlinx.coroutines.launch

/**
 * The shared playlist's save (Job2.sharedPlaylistPanel's saver, which TaskRunnable3 kind 2 opens as
 * "SharedPlaylist_<time>.txt"; [kind] 0): the room's playlist is written to the file made, one entry a line. A
 * cancelled save (null) writes nothing.
 */
class PlaylistSaveAction(private val playlist: PageLoader, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        val file = saved as PlatformFile? ?: return
        playlist.roomViewmodel.viewModelScope.launch {
            file.writeString(playlist.playlistState().items.value.joinToString("\n"))
        }
    }
}
