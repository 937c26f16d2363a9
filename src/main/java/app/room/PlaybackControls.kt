package app.room

import kotlinx.coroutines.flow.MutableStateFlow

/** The room's player controls: whether they are hidden; reset() shows them again, as when the room opened. */
class PlaybackControls {
    @JvmField val hidden = MutableStateFlow(false)

    fun reset() {
        hidden.value = false
    }
}
