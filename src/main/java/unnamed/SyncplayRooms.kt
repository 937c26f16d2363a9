package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.awaitCancellation

/**
 * The room store of the running SyncplayServer: its settings, the clients that have said Hello, and each
 * room's play state and playlist. Callers hold its lock while they read or change it.
 */
open class SyncplayRooms(@JvmField val settings: ServerConfig) {
    @JvmField val clients = CopyOnWriteArrayList<ClientProtocol>()
    @JvmField val rooms = HashMap<String, RoomState>()

    /** A room's play state (position as of updatedAt), setter and shared playlist. */
    inner class RoomState(@JvmField val label: String) {
        var position = 0.0
        var paused = true
        var setBy: String? = null
        var updatedAt = ClientProtocol.now()
        var files: List<String> = emptyList()
        var index: Int? = null

        fun currentPosition(): Double = if (paused) position else position + (ClientProtocol.now() - updatedAt)

        /** 0 until someone has set the room's state. */
        val mode get() = if (setBy == null) 0 else 1

        /** The client that set the state, while it is in the room. */
        val current get() = members(label).find { it.name == setBy }

        fun getItemList(): List<ClientProtocol> = members(label)
    }

    fun room(name: String): RoomState = rooms.getOrPut(name) { RoomState(name) }

    /** The clients in room. */
    fun members(name: String): List<ClientProtocol> = clients.filter { it.room == name }

    /** The clients that see what happens in room: all of them, or only the room's with isolated rooms. */
    fun audience(name: String): List<ClientProtocol> = if (settings.isolateRooms) members(name) else clients.toList()

    /** Runs action for each client in the audience of peer's room. */
    fun attach(peer: ClientProtocol, action: Callback4) = audience(peer.room).forEach { action.invoke(it) }

    /** Takes peer out of the server and drops its room's state if it was the last one there. */
    fun detach(peer: ClientProtocol) {
        clients.remove(peer)
        forget(peer.room)
    }

    /** Puts peer in room name (adding it to the server's clients). */
    fun setName(peer: ClientProtocol, name: String) {
        val old = peer.room
        peer.room = name
        if (peer !in clients) clients.add(peer)
        forget(old)
    }

    /** Drops a room's state once its last client has left. */
    fun forget(name: String) {
        if (members(name).isEmpty()) rooms.remove(name)
    }

    /** The server's job while it runs on port (SyncplayServer.run hands on to it): each client's session (ClientSessionTask) already sends its own state every second. */
    suspend fun run(port: Int): Nothing = awaitCancellation()

    /** Forgets every client and room once the server stops (SyncplayServer.shutdown hands on to it). */
    fun shutdown() = synchronized(this) { clients.clear(); rooms.clear() }
}
