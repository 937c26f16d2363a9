package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.awaitCancellation

/**
 * The built-in server's shared state: its settings, the clients that have said Hello, and each
 * room's play state and playlist. Callers hold its lock while they read or change it.
 */
class SyncplayRooms(@JvmField val settings: ServerConfig) {
    @JvmField val clients = CopyOnWriteArrayList<ClientProtocol>()
    private val rooms = HashMap<String, RoomState>()

    /** A room's play state (position as of updatedAt), setter and shared playlist. */
    class RoomState {
        var position = 0.0
        var paused = true
        var setBy: String? = null
        var updatedAt = ClientProtocol.now()
        var files: List<String> = emptyList()
        var index: Int? = null

        fun currentPosition(): Double = if (paused) position else position + (ClientProtocol.now() - updatedAt)
    }

    fun room(name: String): RoomState = rooms.getOrPut(name) { RoomState() }

    /** The clients in room. */
    fun members(name: String): List<ClientProtocol> = clients.filter { it.room == name }

    /** The clients that see what happens in room: all of them, or only the room's with isolated rooms. */
    fun audience(name: String): List<ClientProtocol> = if (settings.isolateRooms) members(name) else clients.toList()

    /** Drops a room's state once its last client has left. */
    fun forget(name: String) {
        if (members(name).isEmpty()) rooms.remove(name)
    }

    /** The server's job while it runs on port: each client's session (ClientSessionTask) already sends its own state every second. */
    suspend fun run(port: Int): Nothing = awaitCancellation()

    /** Forgets every client and room once the server stops. */
    fun shutdown() = synchronized(this) { clients.clear(); rooms.clear() }
}
