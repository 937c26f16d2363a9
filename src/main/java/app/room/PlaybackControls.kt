package app.room

import kotlinx.coroutines.flow.MutableStateFlow

/** A flag that RoomOverlay reads (the add card stays back while it is set); reset() clears it (RoomActionTask kind 9, leaving the room). What sets it is lost. */
class PlaybackControls {
    @JvmField val hidden = MutableStateFlow(false)

    fun reset() {
        hidden.value = false
    }
}
