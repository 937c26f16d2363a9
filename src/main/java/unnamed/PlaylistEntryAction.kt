package unnamed

import androidx.compose.runtime.MutableState
import app.protocol.WireMessage

/**
 * An item of a shared playlist entry's menu (SyncplayContentLambda kind 4, the dialog the panel opens for the entry
 * at [position]), by [kind]: 0 plays the entry, 1 moves it up, 2 moves it down, 3 deletes it. The room is told (the
 * new index, or the new playlist), and the menu ([menu]) closes.
 */
class PlaylistEntryAction(
    private val playlist: PageLoader,
    private val position: Int,
    private val menu: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        menu.value = null
        if (kind.toInt() == 0) {
            playlist.playAt(position)
            return
        }
        val items = playlist.playlistState().items.value.toMutableList()
        if (position !in items.indices) return
        when (kind.toInt()) {
            1 -> if (position > 0) items.add(position - 1, items.removeAt(position))
            2 -> if (position < items.size - 1) items.add(position + 1, items.removeAt(position))
            else -> items.removeAt(position)
        }
        playlist.markChanged()
        playlist.roomViewmodel.network().send(WireMessage.playlistChange(items))
        if (playlist.roomViewmodel.isOfflineMode()) playlist.setItems(items)
    }
}
