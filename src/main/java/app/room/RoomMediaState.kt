package app.room

import kotlinx.coroutines.flow.MutableStateFlow

/** The room player's media state as the player reports it: whether media is loaded, playing, buffering. */
class RoomMediaState {
    @JvmField val hasMedia = MutableStateFlow(false)
    @JvmField val isPlaying = MutableStateFlow(false)
    @JvmField val isBuffering = MutableStateFlow(false)
}
