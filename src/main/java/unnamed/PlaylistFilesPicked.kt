package unnamed

import app.protocol.WireMessage
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path

/**
 * The shared playlist panel's "Add files" result (Job2.sharedPlaylistPanel; [kind] 0): each picked file is registered
 * with the playlist and listed by its name, as a dropped file is (RoomViewmodel.handleDroppedMedia), and the room is
 * told the new playlist in one change. Names the playlist has already, a cancelled pick (null) and a read-only
 * playlist add nothing; alone, with no server to answer, the playlist is the room's at once.
 */
class PlaylistFilesPicked(
    private val viewmodel: RoomViewmodel,
    private val playlist: PageLoader,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val files = (picked as List<*>?)?.filterIsInstance<PlatformFile>() ?: return
        if (playlist.isReadOnly()) return
        val items = playlist.playlistState().items.value
        val added = files.map { file -> playlist.registerEntry(file.path) }.distinct().filter { it !in items }
        if (added.isEmpty()) return
        playlist.markChanged()
        viewmodel.network().send(WireMessage.playlistChange(items + added))
        if (viewmodel.isOfflineMode()) playlist.setItems(items + added)
    }
}
