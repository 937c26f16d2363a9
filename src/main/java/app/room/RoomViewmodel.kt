package app.room

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.Screen
import app.uicomponents.DroppedMedia
import unnamed.JoinConfig
import unnamed.NettyNetworkSession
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
    /** The ktor engine (SessionHost) is not in the build yet, so every NETWORK_ENGINE value dials with netty. */
    val connection: SyncPlayConnection by lazy { connectionFactory?.invoke(this) ?: NettyNetworkSession(this) }
    private val session by lazy { RoomSessionHolder(this) }
    private val state by lazy { RoomStateHolder(this) }
    private val protocolManager by lazy { ProtocolManager(this) }
    private val protocolHandler by lazy { RoomProtocolHandler(this) }

    fun network() = connection
    fun session() = session
    fun roomState() = state
    fun protocolManager() = protocolManager
    fun protocolHandler() = protocolHandler

    /** No server is used in offline rooms. */
    fun isOffline() = false

    /** Connects to the server and joins the room; the server's answers update the session. */
    fun start() = connection.startReconnect(false)

    /** Leaves the room: the connection is closed and not reopened. */
    override fun onCleared() {
        connection.disconnect()
    }
}
