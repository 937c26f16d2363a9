package app.room

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the room's server is, and the lines that could not be written to it. */
class RoomStateHolder(val viewmodel: RoomViewmodel) {
    /** Set while this client may only watch: it sends no play, pause or seek of its own. */
    @JvmField @Volatile var readOnly = false
    /** Whether the room's screen is active; it is cleared when that screen leaves the composition. */
    @JvmField val active = MutableStateFlow(false)
    /** Whether the room's input is taken elsewhere, so the screen lock (ComposeSupport.LockOverlay) shows no unlock key; nothing sets it yet. */
    @JvmField val inputBlocked = MutableStateFlow(false)
    /** Whether the room's player shows its picture (SurfaceReadyAction sets it). */
    val playerReady get() = viewmodel.playerState().ready
    val server = ServerTarget(
        viewmodel.joinConfig?.ip ?: "",
        viewmodel.joinConfig?.port ?: 0,
        if (viewmodel.joinConfig?.ip == "syncplay.pl") "151.80.32.178" else null,
    )
}

class ServerTarget(@Volatile var host: String, val port: Int, val fallbackHost: String?) {
    /** Lines whose write failed; they are sent again once the room is joined anew. */
    val unsent = ConcurrentLinkedQueue<String>()

    val serverName get() = host

    fun trace(line: String) {
        unsent.add(line)
    }
}
