package app.room

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.RecentEntriesLoader
import unnamed.SeekEvent
import unnamed.SyncState

/** The watch history kept when playing alone: where each media was left, to pick it up there later. */
class HistoryStore(@JvmField val owner: RoomViewmodel) {
    /**
     * A resume point waiting for the next media to load, or null: the media's file name, the position and the length in
     * milliseconds. The room's "Continue watching?" dialog shows while it is set.
     */
    @JvmField val pendingRestore = MutableStateFlow<SyncState?>(null)

    /** Saves the media's current position and its length as its resume point. */
    suspend fun saveEntry(title: String, durationMs: Long) = coroutineScope {
        RecentEntriesLoader(owner.playerState().position.value, durationMs, title).invoke(this)
    }
}

/** Tells the room of the seeks made in the local player, and remembers them. */
class SeekReporter(val viewmodel: RoomViewmodel) {
    /** The local seeks, as (from, to) positions in milliseconds. */
    val seekHistory = ArrayList<Pair<Long, Long>>()

    fun reportSeek(fromMs: Long, toMs: Long, doSeek: Boolean) {
        val session = viewmodel.roomSession()
        session.sendPlaybackState(toMs / 1000.0, !session.isPaused, SeekEvent(fromMs, toMs, doSeek))
    }

    fun recordSeek(toMs: Long, fromMs: Long) {
        seekHistory.add(fromMs to toMs)
    }
}
