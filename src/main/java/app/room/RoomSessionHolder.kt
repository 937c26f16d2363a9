package app.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.uicomponents.frames.NoticeLevel
import unnamed.ChatData
import unnamed.ExoPlayerController
import unnamed.Haptics
import unnamed.LazyNamedValue
import unnamed.MessageFormatter10
import unnamed.IgnoringOnTheFlyData
import unnamed.ListUserData
import unnamed.MediaFile
import unnamed.PingData
import unnamed.PlayAction
import unnamed.PlayerUtils2
import unnamed.PlaylistSnapshot
import unnamed.PreferenceStore
import unnamed.PlaystateData
import unnamed.PreferenceKeys
import unnamed.RoomSyncController
import unnamed.SeekEvent
import unnamed.SettingItems
import unnamed.StateData
import unnamed.StatusMessageFormatter
import unnamed.StatusMessages
import unnamed.SyncplayClient
import unnamed.SyncplayPlaybackController
import unnamed.User
import unnamed.WireStateMessage

/** What this client knows of its room: who is in it, their files and readiness, and the chat. */
class RoomSessionHolder(val viewmodel: RoomViewmodel) {
    /** The name the server gave this client (it may add a suffix to a name already taken). */
    val username = MutableStateFlow(viewmodel.joinConfig?.user ?: "")
    val currentRoom = MutableStateFlow(viewmodel.joinConfig?.room ?: "")
    /** The operator password of a managed room: typed after the room name, or given by the server on creating the room. */
    var controllerPassword = viewmodel.joinConfig?.operatorPassword ?: ""
    /** Everyone in the current room, this client included, by name. */
    val users = MutableStateFlow<Map<String, ListUserData>>(emptyMap())
    /** This client's readiness: on joining, the starting readiness that the room client reads from the "Ready when joining a room" row. */
    val readyState = MutableStateFlow(PreferenceKeys.CLIENT_SETTING.read() == true)
    val serverFeatures = MutableStateFlow(SyncplayPlaybackController.features)
    val chatMessages = MutableStateFlow<List<ChatData>>(emptyList())
    val motd = MutableStateFlow<String?>(null)
    val playlist = SharedPlaylist()
    /** The first commit's sync controller: it owns the room client and the play state requests sent to the room. */
    private val syncController = RoomSyncController(viewmodel)
    /** The room client's view of the session that the room's screens read: names and users follow the server's. */
    @JvmField internal val client = syncController.roomSession

    init {
        client.serverPassword = viewmodel.joinConfig?.pw ?: ""
        viewmodel.viewModelScope.launch(Dispatchers.Unconfined) { username.collect { client.displayName = it } }
        viewmodel.viewModelScope.launch(Dispatchers.Unconfined) { currentRoom.collect { client.roomName = it } }
        viewmodel.viewModelScope.launch(Dispatchers.Unconfined) { serverFeatures.collect { client.config = it } }
        // The room client's readiness state (its settings, first read from a stored setting) is this client's readiness: autoplay waits on it.
        viewmodel.viewModelScope.launch(Dispatchers.Unconfined) { readyState.collect { client.settings.value = it } }
        viewmodel.viewModelScope.launch(Dispatchers.Unconfined) {
            users.collect { users ->
                client.usersState.value = users.entries.mapIndexed { index, (name, user) ->
                    val file = user.file?.let { MediaFile().apply { fileName = it.name ?: ""; fileSize = it.size ?: ""; fileDuration = it.duration } }
                    User(index, name, user.isReady == true, file, user.controller, user.position)
                }
            }
        }
    }

    /** Shows this client's [readyState] in its own entry of [users] at once, before the server's next user list. */
    fun refreshReady() {
        val name = username.value
        val own = users.value[name] ?: return
        users.value = users.value + (name to ListUserData(own.position, readyState.value, own.file, own.controller, own.features))
    }

    /** The room's play state: the position (seconds) at [positionSetAt], paused or not, and who set it last. */
    @Volatile var isPaused = true
    @Volatile private var position = 0.0
    @Volatile private var positionSetAt = System.currentTimeMillis()
    val setBy = MutableStateFlow<String?>(null)
    /** syncplay's ignoringOnTheFly: this client's change not yet echoed by the server, and the server's change to echo back. */
    private var clientIgnoring = 0
    private var serverIgnoring = 0
    /** Guards [pendingState]. */
    val lock = Any()
    /** The room's play state that newly loaded media is still to take, or null once the room knows of the media. */
    var pendingState: PlaystateData? = null

    /** The local media changed: it is to start from the room's current play state. */
    fun onLocalMediaChanged() {
        synchronized(lock) {
            pendingState = PlaystateData(null, positionSeconds(), setBy.value, isPaused)
        }
    }

    fun positionSeconds() = if (isPaused) position else position + (System.currentTimeMillis() - positionSetAt) / 1000.0

    /** This client's offset from the room in seconds, from the ROOM_DELAY setting. */
    fun offsetSeconds() = RoomSyncController.readDelaySetting()

    /** A local play, pause or seek: the room is told, and the server's states are not followed until it echoes the change. */
    fun sendPlaybackState(positionSeconds: Double, playing: Boolean, seek: SeekEvent?) {
        viewmodel.connection.send(synchronized(this) {
            position = positionSeconds
            positionSetAt = System.currentTimeMillis()
            isPaused = !playing
            stateMessage(null, seek?.isSeek?.takeIf { it }, true)
        })
    }

    /**
     * Follows the server's State and answers it with this client's own, echoing its ping and ignore counter. Another
     * user's pause, play or seek is followed by this client's player too.
     */
    fun followState(data: StateData) {
        var followed: PlaystateData? = null
        var notice: String? = null
        var drifted: PlaystateData? = null
        viewmodel.connection.send(synchronized(this) {
            data.ignoringOnTheFly?.let { ignoring ->
                if (ignoring.server != null) {
                    serverIgnoring = ignoring.server
                    clientIgnoring = 0
                } else if (ignoring.client != null && ignoring.client == clientIgnoring) {
                    clientIgnoring = 0
                }
            }
            val playstate = data.playstate
            if (playstate?.position != null && playstate.paused != null && clientIgnoring == 0) {
                if (playstate.setBy != null && playstate.setBy != username.value) {
                    if (playstate.paused != isPaused || playstate.doSeek == true) {
                        followed = playstate
                        if (playstate.doSeek == true) Haptics.roomEvent(SettingItems.vibrateOnSeek)
                        if (playstate.paused != isPaused) Haptics.roomEvent(SettingItems.vibrateOnRoomEventA)
                        notice = followedNotice(playstate)
                    } else if (!playstate.paused) {
                        drifted = playstate
                    }
                }
                position = playstate.position
                positionSetAt = System.currentTimeMillis()
                isPaused = playstate.paused
                playstate.setBy?.let { setBy.value = it }
            }
            stateMessage(data.ping?.latencyCalculation, null, false)
        })
        followed?.let { followInPlayer(it) }
        drifted?.let { keepInStep(it, System.currentTimeMillis()) }
        notice?.takeIf { SettingItems.eventsFromYourRoom.read() == true }?.let { text -> viewmodel.notify(NoticeLevel.Info, null) { text } }
    }

    /** Another user's seek ("%s jumped from %s to %s"), else their pause ("%s paused at %s") or unpause ("%s unpaused"), before the room's position follows it. */
    private fun followedNotice(state: PlaystateData): String {
        val strings = PreferenceStore.getPreference()
        val user = state.setBy ?: ""
        return when {
            state.doSeek == true -> strings.jumpedLabel().invoke(user, timeText(positionSeconds()), timeText(state.position))
            state.paused -> strings.pausedLabel().invoke(user, timeText(state.position))
            else -> strings.unpausedLabel().invoke(user)
        } as String
    }

    private fun timeText(seconds: Double) = PlayerUtils2.formatDuration((seconds * 1000.0).toLong())

    /**
     * Another user's change reaches the player without going back to the room: a seek to the room's position (plus
     * this client's room offset), then the pause or play.
     */
    private fun followInPlayer(state: PlaystateData) {
        if (viewmodel.player() == null) return
        viewmodel.viewModelScope.launch(Dispatchers.Main) {
            if (state.doSeek == true) viewmodel.playback().seekTo(((state.position + offsetSeconds()) * 1000.0).toLong())
            viewmodel.syncController().handlePlaybackChange(if (state.paused) PlayAction.PAUSE else PlayAction.PLAY, false)
        }
    }

    /** Whether [keepInStep] has slowed the player down, until it is back in step. */
    @Volatile private var slowedDown = false

    /**
     * Keeps a playing player in step with the room's position from another user's State, as the first commit's
     * SyncPlaybackCollector.handleSyncEvent does (left out of the build, on lost classes; written here from its lines,
     * texts and the room sync settings, whose thresholds count tenths of a second): ahead past the rewind threshold it
     * rewinds ("Rewound due to time difference with %s"), behind past the catch-up threshold it fast-forwards
     * ("Fast-forwarded ...", only with "Don't wait for my device" on or as a managed room's follower), ahead past the
     * slowdown threshold it plays at 0.95x ("Slowing down ...") until back in step, then at 1.0x again.
     */
    private fun keepInStep(state: PlaystateData, receivedAt: Long) {
        val player = viewmodel.player() ?: return
        val user = state.setBy ?: return
        viewmodel.viewModelScope.launch(Dispatchers.Main) {
            val roomSeconds = state.position + offsetSeconds() + (System.currentTimeMillis() - receivedAt) / 1000.0
            val ahead = player.currentPositionMs() / 1000.0 - roomSeconds
            val notice = when {
                SettingItems.rewindWhenAhead.read() == true && ahead > threshold(SettingItems.rewindThreshold) -> {
                    viewmodel.playback().seekTo((roomSeconds * 1000.0).toLong())
                    MessageFormatter10(25.toByte()).invoke(user)
                }
                // Fast-forward is used only when following a managed room's operator or with "Don't wait for my device" on (the fast-forward row's summary).
                SettingItems.fastForwardWhenBehind.read() == true && (SettingItems.neverSlowDownOthers.read() == true || viewmodel.playlist().isReadOnly()) && -ahead > threshold(SettingItems.catchUpThreshold) -> {
                    viewmodel.playback().seekTo((roomSeconds * 1000.0).toLong())
                    StatusMessageFormatter(4.toByte()).invoke(user)
                }
                SettingItems.slowDownWhenAhead.read() == true && !slowedDown && ahead > threshold(SettingItems.slowdownThreshold) && player is ExoPlayerController -> {
                    slowedDown = true
                    player.player?.setPlaybackSpeed(0.95f)
                    StatusMessages(7.toByte()).invoke(user)
                }
                slowedDown && ahead < SPEED_RESET_SECONDS && player is ExoPlayerController -> {
                    slowedDown = false
                    player.player?.setPlaybackSpeed(1.0f)
                    null
                }
                else -> null
            }
            notice?.takeIf { SettingItems.syncNotices.read() == true }?.let { text -> viewmodel.notify(NoticeLevel.Info, null) { text as String } }
        }
    }

    private fun threshold(setting: LazyNamedValue) = (setting.read() as Int) / 10.0

    private fun stateMessage(latencyCalculation: Double?, doSeek: Boolean?, stateChange: Boolean): WireStateMessage {
        val playstate = if (clientIgnoring == 0 || serverIgnoring != 0) PlaystateData(doSeek, positionSeconds(), null, isPaused) else null
        if (stateChange) clientIgnoring++
        val ignoring = if (serverIgnoring != 0 || clientIgnoring != 0) IgnoringOnTheFlyData(serverIgnoring.takeIf { it != 0 }, clientIgnoring.takeIf { it != 0 }) else null
        serverIgnoring = 0
        return WireStateMessage(StateData(playstate, PingData(latencyCalculation, System.currentTimeMillis() / 1000.0, 0.0, null), ignoring))
    }

    /**
     * Forgets the room being left, before a room change (the caller holds [lock]): the play state
     * still to be taken by newly loaded media, who set the room's play state, and the room's shared
     * playlist. The new room's messages fill them in again.
     */
    fun resetRoom() {
        pendingState = null
        setBy.value = null
        viewmodel.playlist().clearPlaylist()
    }

    suspend fun sendHello() {
        // A rejoin (after a drop) with the playlist that was there before: the room's playlist follows from the server
        // again, and the earlier one is offered ("Restore the playlist?", RoomDialogs), which sends it back on accept.
        val before = playlist.items.value
        if (before.isNotEmpty()) {
            viewmodel.playlist().restorablePlaylist.value = PlaylistSnapshot(before, playlist.currentIndex.value)
            viewmodel.playlist().clearPlaylist()
        }
        viewmodel.syncController().sendRoomInfo()
    }

    companion object {
        /** The servers send chat, readiness and shared playlists only to clients of version 1.6.2 and later. */
        const val REAL_VERSION = "1.7.3"
        /** A slowed-down player plays at 1.0x again once it is less than this far ahead of the room. */
        const val SPEED_RESET_SECONDS = 0.1
    }
}

/** The room's shared playlist as the server last reported it. */
class SharedPlaylist {
    val items = MutableStateFlow<List<String>>(emptyList())
    val currentIndex = MutableStateFlow(-1)
}
