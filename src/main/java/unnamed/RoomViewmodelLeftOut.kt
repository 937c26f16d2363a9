// RoomViewmodel's room UI state, which waits on RoomPreferenceState (still out). It comes in with
// RoomPreferenceState, as the view model's own lazy member (RoomActionTask kind 21 makes it).
package unnamed

import app.room.RoomViewmodel

private const val ROOM_UI_KEY = "unnamed.RoomPreferenceState"

/** Keeps the room UI state among the view model's closeables, so that it lives as long as the view model. */
private class RoomUiHolder(@JvmField val state: RoomPreferenceState) : AutoCloseable {
    override fun close() {}
}

/** The room's UI state (the user partition and the autoplay result): one per view model, made on first use. */
val RoomViewmodel.roomUi: RoomPreferenceState
    get() = synchronized(this) {
        val held = getCloseable<RoomUiHolder>(ROOM_UI_KEY)
            ?: RoomUiHolder(RoomPreferenceState(this)).also { addCloseable(ROOM_UI_KEY, it) }
        held.state
    }
