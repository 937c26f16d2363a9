package unnamed

import app.protocol.ProtocolMessage
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/** A channel of the built-in server: its protocol, its queue of read lines and the characters still waiting in it. */
class ConnectedClient(@JvmField val protocol: ClientProtocol, @JvmField val input: Channel<String>, @JvmField val pendingInput: AtomicInteger) {
    private val queued = ConcurrentLinkedQueue<String>()

    /** Whether the client has said Hello. */
    val active get() = protocol.name != null
    /** The session whose name the server's own changes for this client are made under. */
    val status get() = protocol

    fun send(message: ProtocolMessage) = protocol.send(message)

    fun send(line: String) = protocol.sendText(line)

    /** Queues a line until the next flush. */
    fun enqueue(line: String) {
        queued.add(line)
    }

    fun flush() {
        while (true) protocol.sendText(queued.poll() ?: return)
    }

    fun close() = protocol.disconnect()

    fun report(user: String?, room: String, ok: Boolean) = AppLog.log("Server: $user in $room " + if (ok) "is in step" else "failed")

    /** Sends the client its room's play state (forced ones name who set it). */
    fun sync(position: Double, forced: Boolean, paused: Boolean, setBy: ClientProtocol?, seeked: Boolean) = synchronized(protocol.server) {
        protocol.sendState(if (seeked) true else null, forced)
    }

    /** The next playlist index once the client's file has played to its end (position past its duration), else null. */
    fun tick(position: Double, playlist: List<String>): Int? = synchronized(protocol.server) {
        val duration = protocol.file?.duration ?: return null
        val state = protocol.server.room(protocol.room)
        val next = (state.index ?: return null) + 1
        if (position < duration || next >= playlist.size) return null
        state.index = next
        next
    }
}
