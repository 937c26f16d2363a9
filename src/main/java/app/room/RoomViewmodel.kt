package app.room

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Screen
import app.uicomponents.DroppedMedia
import app.uicomponents.frames.NoticeLevel
import app.uicomponents.frames.NoticeQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.protocol.WireMessage
import unnamed.AppLog
import unnamed.DroppedFile
import unnamed.DroppedMediaLink
import unnamed.BasePlayerController
import unnamed.ElapsedTimerViewModel
import unnamed.JoinConfig
import unnamed.NettyNetworkSession
import unnamed.PageLoader
import unnamed.PreferenceKeys
import unnamed.SessionHost
import unnamed.SyncPlayConnection
import unnamed.SettingItems
import unnamed.SyncplayPlaybackController
import unnamed.RoomPreferenceState

/**
 * One room session: the connection to the server, the room's users, readiness and chat as the
 * server reports them, and what this client sends back.
 */
class RoomViewmodel(
    /** The join of the room's server; null when watching alone (a Screen.Room with no join). */
    @JvmField val joinConfig: JoinConfig?,
    @JvmField val tracks: SnapshotStateList<Screen>?,
    val startMedia: DroppedMedia?,
    @JvmField val connectionFactory: ((RoomViewmodel) -> SyncPlayConnection?)? = null,
) : ViewModel() {
    /** The NETWORK_ENGINE setting picks netty or ktor sockets. */
    val connection: SyncPlayConnection by lazy {
        connectionFactory?.invoke(this) ?: if (PreferenceKeys.NETWORK_ENGINE.read() == "netty") NettyNetworkSession(this) else SessionHost(this)
    }
    private val session by lazy { RoomSessionHolder(this) }
    private val state by lazy { RoomStateHolder(this) }
    private val protocolManager by lazy { ProtocolManager(this) }
    private val protocolHandler by lazy { RoomProtocolHandler(this) }
    val pointerState by lazy { RoomUiStateManager() }
    /** The player's touch gestures over the room screen (RoomScreenContent2). */
    val gestureState by lazy { unnamed.PlayerGestureState(this) }
    private val playlist by lazy { PageLoader(this) }
    private val media by lazy { RoomMediaState() }
    private val roomPreferences by lazy { RoomPreferences() }
    private val historyStore by lazy { HistoryStore(this) }
    private val seekReporter by lazy { SeekReporter(this) }
    private val syncController by lazy { SyncplayPlaybackController(this) }
    private val playback by lazy { LocalPlayback(this) }
    val timerViewModel by lazy { ElapsedTimerViewModel(this) }
    private val controls by lazy { PlaybackControls() }
    private val navigation by lazy { RoomNavigation(tracks) }
    private val roomFlags by lazy { RoomFlags() }
    /** The player that plays the room's media (ExoPlayer, mpv ...), or null while none is open. */
    @Volatile var player: BasePlayerController? = null
    /** The notices shown over the room: what the player and the room have to tell the user. */
    val notices = NoticeQueue()
    /** Why this client could not follow the room, or null while it is in step. */
    val syncError = MutableStateFlow<String?>(null)

    /** Plays the playlist's current file in the engine picked on the home screen. */
    val playlistPlayer = PlaylistPlayer(this)

    init {
        // Connects and joins at once; the server's answers update the session.
        connection.startReconnect(false)
        playlistPlayer.start()
    }

    /** Adds the media the room was opened with to the playlist once the room is joined; a later drop cancels it first (ActionDispatcher3 kind 11). */
    @JvmField val mediaHelper: Job = startMedia?.let { media ->
        // Waits for the joined room's user list, so that the playlist and its owners are the server's; alone there is none.
        viewModelScope.launch { if (!isOfflineMode()) session.users.first { it.isNotEmpty() }; handleDroppedMedia(media) }
    }
        ?: Job().apply { complete() }

    /**
     * Adds a dropped file or link to the room's playlist, unless it is there already, and tells the room. A file is
     * listed by its name, and its path is registered with the playlist.
     */
    suspend fun handleDroppedMedia(media: DroppedMedia) {
        // As a pasted entry (ActionDispatcher): a read-only playlist takes nothing, and the server's answer sets the items.
        if (playlist.isReadOnly()) return
        val entry = when (media) {
            is DroppedFile -> playlist.registerEntry(media.path)
            is DroppedMediaLink -> media.url
            else -> return
        }
        val items = playlist.playlistState().items.value
        if (entry in items) return
        playlist.markChanged()
        connection.send(WireMessage.playlistChange(items + entry))
        // Alone, no server answers with the new playlist: it is the room's at once, and the new file plays.
        if (isOfflineMode()) {
            playlist.setItems(items + entry)
            playlist.playAt(items.size)
        }
    }

    fun network() = connection
    fun connection() = connection
    fun roomSession() = session
    fun roomState() = state
    fun protocolManager() = protocolManager
    fun protocolHandler() = protocolHandler
    fun playlist() = playlist
    fun media() = media
    fun playerState() = media
    fun currentMedia() = media.currentMedia.value
    fun historyStore() = historyStore
    fun seekReporter() = seekReporter
    fun syncController() = syncController
    fun playback() = playback
    fun player() = player
    fun getPreferences() = roomPreferences
    fun getRoomState() = state
    fun getMediaFile() = media.currentMedia.value
    fun getMediaPlayer() = media
    fun controls() = controls
    fun playbackControls() = controls
    fun navigation() = navigation
    fun roomFlags() = roomFlags

    /** Set once the room is left; nothing is sent after that. */
    @Volatile private var released = false
    fun isReleased() = released

    /** Watching alone: a room opened with no join has no server, and nothing is sent. */
    fun isOfflineMode() = joinConfig == null

    /** No player of this build plays in a web view. */
    fun isWebPlayer() = false

    fun setSyncError(error: String?) {
        syncError.value = error
    }

    fun log(level: NoticeLevel, message: () -> String) = notify(level, null, message)

    /** Logs the message and shows it in the room, after the name of the user it concerns if any. */
    fun notify(level: NoticeLevel, user: String?, message: () -> String) {
        val text = if (user == null) message() else "<$user> ${message()}"
        AppLog.log(text)
        notices.show(text, level, (SettingItems.noticeDisplayTime.read() as Int) * 1000L)
    }

    /** Shows a notice whose text is made by a suspending function (one that reads the language setting, say). */
    fun postMessage(level: NoticeLevel, message: suspend () -> String) {
        viewModelScope.launch {
            val text = message()
            notify(level, null) { text }
        }
    }

    /** Leaves the room: the connection is closed and not reopened. */
    override fun onCleared() {
        released = true
        playlistPlayer.leave()
        connection.disconnect()
    }

    /** The room's UI state (the user partition and the autoplay result): one per view model, made on first use. */
    val roomUi: RoomPreferenceState
        get() = synchronized(this) {
            val held = getCloseable<RoomUiHolder>(ROOM_UI_KEY)
                ?: RoomUiHolder(RoomPreferenceState(this)).also { addCloseable(ROOM_UI_KEY, it) }
            held.state
        }
}

private const val ROOM_UI_KEY = "unnamed.RoomPreferenceState"

/** Keeps the room UI state among the view model's closeables, so that it lives as long as the view model. */
private class RoomUiHolder(@JvmField val state: RoomPreferenceState) : AutoCloseable {
    override fun close() {}
}
