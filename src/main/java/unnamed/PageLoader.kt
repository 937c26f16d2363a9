package unnamed

import app.protocol.WireMessage
import app.room.RoomViewmodel

/** The room's shared playlist as this client changes it: the item to play, and clearing it. */
class PageLoader(val viewmodel: RoomViewmodel) {
    private val playlist get() = viewmodel.session().playlist

    /** Plays the item at [index]: the room is told, and the local index follows at once. */
    fun playAt(index: Int) {
        playlist.currentIndex.value = index
        viewmodel.network().send(WireMessage.playlistIndex(index))
    }

    /** Empties the local copy; the caller tells the room. */
    fun clearPlaylist() {
        playlist.items.value = emptyList()
        playlist.currentIndex.value = -1
    }

    fun matchesCurrentPlaylist(paths: List<String>) = paths == playlist.items.value
}
