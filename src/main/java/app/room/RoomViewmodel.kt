package app.room

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.Screen
import app.uicomponents.DroppedMedia
import unnamed.JoinConfig
import unnamed.NettyNetworkSession
import unnamed.PageLoader
import unnamed.PreferenceKeys
import unnamed.SessionHost
import unnamed.SyncPlayConnection

/**
 * One room session: the connection to the server, the room's users, readiness and chat as the
 * server reports them, and what this client sends back.
 */
class RoomViewmodel(
    val joinConfig: JoinConfig,
    val tracks: SnapshotStateList<Screen>?,
    val startMedia: DroppedMedia?,
    val connectionFactory: ((RoomViewmodel) -> SyncPlayConnection?)? = null,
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
    private val playlist by lazy { PageLoader(this) }
    private val media by lazy { RoomMediaState() }
    private val roomPreferences by lazy { RoomPreferences() }

    init {
        // Connects and joins at once; the server's answers update the session.
        connection.startReconnect(false)
    }

    fun network() = connection
    fun session() = session
    fun roomState() = state
    fun protocolManager() = protocolManager
    fun protocolHandler() = protocolHandler
    fun playlist() = playlist
    fun media() = media
    fun getPreferences() = roomPreferences

    /** Rooms are always joined on a server for now. */
    fun isOffline() = false

    /** Leaves the room: the connection is closed and not reopened. */
    override fun onCleared() {
        connection.disconnect()
    }
}
