package app.room

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.MediaFile
import unnamed.TrackPreferences

/** The room player's media state as the player reports it: whether media is loaded, playing, buffering. */
class RoomMediaState {
    @JvmField val hasMedia = MutableStateFlow(false)
    @JvmField val isPlaying = MutableStateFlow(false)
    @JvmField val isBuffering = MutableStateFlow(false)
    /** Whether the player is loading the media (the room screen is covered meanwhile), and whether it is ready to play it. */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val ready = MutableStateFlow(false)
    /** Whether the room has made its player (PlaylistPlayer), whose picture the room screen then shows (RoomScreenContent2). */
    @JvmField val hasPlayer = MutableStateFlow(false)
    @JvmField val currentMedia = MutableStateFlow<MediaFile?>(null)
    /** The media's length, play position and buffered position in milliseconds; 0 and -1 stand for not known yet. */
    @JvmField val duration = MutableStateFlow(0L)
    @JvmField val position = MutableStateFlow(0L)
    @JvmField val bufferedPosition = MutableStateFlow(-1L)
    /**
     * The volume controller (VolumeController) of the open player, which the volume gestures and sliders read and set,
     * or null while no player is open.
     */
    @JvmField val volumeState = MutableStateFlow<Any?>(null)
    /** The user's track choices; a new media keeps the disabled tracks and the chosen languages. */
    var trackPreferences = TrackPreferences()

    fun currentPositionSeconds() = position.value / 1000.0

    fun setPosition(positionMs: Long) {
        position.value = positionMs
    }
}
