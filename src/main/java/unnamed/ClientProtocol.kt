package unnamed

import app.protocol.ProtocolMessage
import app.protocol.WireMessage
import app.protocol.wire.Room
import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

/**
 * The server side of the protocol for one client: Hello (password, name, room, MOTD), room
 * changes, readiness, files, the shared playlist, chat, play state and the user list.
 */
class ClientProtocol(
    /** The running server this client is a peer of. */
    @JvmField val host: SyncplayServer,
    private val sendLine: (String) -> Unit,
    private val close: () -> Unit,
    private val startTls: ((String) -> Unit)?,
) {
    /** The server's room store, where the client reaches the rooms. */
    @JvmField val server = host.roomStore
    /** Set by Hello; null until then. */
    @Volatile var name: String? = null
    var room = ""
    var version: String? = null
    var features: ClientFeatureSet? = null
    var ready: Boolean? = null
    var file: FileData? = null
    var position = 0.0
    @Volatile var lastSeen = now()
    private var clientLatency: Double? = null
    /** Forced states not yet echoed by the client (its play state is ignored meanwhile), and the client's own count to echo. */
    private var serverIgnoring = 0
    private var clientIgnoring = 0

    companion object {
        const val VERSION = "1.2.255"

        fun now(): Double = System.currentTimeMillis() / 1000.0

        fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun send(message: ProtocolMessage) = sendLine(message.typeName())

    fun enqueue(message: ProtocolMessage) = send(message)

    /** Sends a line already written out. */
    fun sendText(line: String) = sendLine(line)

    fun disconnect() = close()

    /** The client's room once it has said Hello. */
    val timeline get() = if (name == null) null else server.room(room)
    val playlist get() = server.room(room).files
    val paused get() = server.room(room).paused
    /** The playlist index the server last moved the client on to, and when it did. */
    var outgoingEndHint: Int? = null
    var lastHeartbeatMs = 0L

    @Suppress("UNCHECKED_CAST")
    fun handleLine(line: String) {
        val message = WireMessage.json.decodeFromString(WireMessage.serializer() as KSerializer<ProtocolMessage>, line)
        synchronized(server) { handle(message) }
    }

    private fun handle(message: ProtocolMessage) {
        lastSeen = now()
        if (message is WireTlsMessage) {
            val answer = WireTlsMessage(TLSData(if (startTls != null && name == null) "true" else "false"))
            if (startTls != null && name == null) startTls.invoke(answer.typeName()) else send(answer)
            return
        }
        if (message is WireHelloMessage) {
            if (name == null) hello(message.data)
            return
        }
        val user = name ?: return
        val settings = server.settings
        when (message) {
            is ChatRequest -> if (!settings.disableChat) {
                val chat = ChatBroadcast(ChatData(user, message.data.take(150)))
                server.members(room).forEach { it.send(chat) }
            }
            is WireListRequest -> list()
            is WireStateMessage -> state(user, message.data)
            is WireSetMessage -> {
                val set = message.data
                set.room?.let { changeRoom(it.name.take(35)) }
                set.file?.let {
                    file = it
                    server.audience(room).forEach { other -> other.send(userSet(user, UserSetData(Room(room), it, null))) }
                }
                set.ready?.let {
                    if (!settings.disableReady) {
                        ready = it.isReady
                        val readiness = WireMessage.readiness(it.isReady ?: false, it.manuallyInitiated ?: false, user, null)
                        server.members(room).forEach { other -> other.send(readiness) }
                    }
                }
                set.playlistChange?.let {
                    val files = (it.files ?: emptyList<String>()).map { file -> file.toString() }
                    server.room(room).files = files
                    server.members(room).forEach { other -> other.send(WireMessage.playlistChange(files, user)) }
                }
                set.playlistIndex?.let {
                    server.room(room).index = it.index
                    if (it.index != null) server.members(room).forEach { other -> other.send(WireMessage.playlistIndex(it.index, user)) }
                }
            }
            else -> {}
        }
    }

    private fun hello(hello: HelloData) {
        val settings = server.settings
        // Clients send the MD5 of the password.
        if (settings.password.isNotEmpty() && hello.password != md5(settings.password)) {
            send(WireMessage.error("Wrong password supplied"))
            close()
            return
        }
        var user = (hello.username ?: "").take(16).ifEmpty { "Anonymous" }
        while (server.clients.any { it.name.equals(user, ignoreCase = true) }) user += "_"
        room = (hello.room?.name ?: "").take(35)
        version = hello.version
        features = hello.features
        name = user
        server.clients.add(this)
        // The chat, readiness and room features the server offers.
        var flags = 1 or 4 or 16
        if (!settings.disableChat) flags = flags or 2
        if (!settings.disableReady) flags = flags or 8
        val offered = ClientFeatureSet(flags, settings.isolateRooms, false, false)
        send(WireHelloMessage(HelloData(user, null, Room(room), VERSION, VERSION, offered, settings.motd.ifEmpty { null })))
        joined()
    }

    /** Tells the audience of the room that this client is in it and sends it the room's playlist and state. */
    private fun joined() {
        val user = name ?: return
        val event = UserEvent(JsonPrimitive(true), null, version, features, 2)
        server.audience(room).forEach { if (it !== this) it.send(userSet(user, UserSetData(Room(room), file, event))) }
        val state = server.room(room)
        send(WireMessage.playlistChange(state.files, state.setBy ?: ""))
        state.index?.let { send(WireMessage.playlistIndex(it, state.setBy ?: "")) }
        if (!server.settings.disableReady) {
            server.members(room).forEach { if (it !== this) send(WireMessage.readiness(it.ready ?: false, false, it.name, null)) }
        }
        sendState(null, true)
    }

    private fun changeRoom(newRoom: String) {
        val user = name ?: return
        val old = room
        room = newRoom
        server.forget(old)
        (server.audience(old) + server.audience(newRoom)).distinct().forEach { it.send(userSet(user, UserSetData(Room(newRoom), file, null))) }
        val state = server.room(newRoom)
        send(WireMessage.playlistChange(state.files, state.setBy ?: ""))
        sendState(null, true)
    }

    private fun state(user: String, data: StateData) {
        data.ping?.let { clientLatency = it.clientLatencyCalculation }
        data.ignoringOnTheFly?.let {
            if (it.server != null && it.server == serverIgnoring) serverIgnoring = 0
            if (it.client != null) clientIgnoring = it.client
        }
        val playstate = data.playstate ?: return
        if (serverIgnoring != 0) return
        position = playstate.position ?: position
        val state = server.room(room)
        val paused = playstate.paused ?: state.paused
        if (playstate.doSeek == true || paused != state.paused) {
            state.position = playstate.position ?: state.currentPosition()
            state.paused = paused
            state.setBy = user
            state.updatedAt = now()
            server.members(room).forEach { it.sendState(playstate.doSeek, true) }
        }
    }

    /** Sends the room's play state; forced ones name who set it and wait for the client's echo. */
    fun sendState(doSeek: Boolean?, forced: Boolean) {
        if (name == null) return
        if (forced) serverIgnoring++
        if (serverIgnoring != 0 && !forced) return
        val state = server.room(room)
        val playstate = PlaystateData(doSeek, state.currentPosition(), if (forced) state.setBy else null, state.paused)
        val ignoring = if (serverIgnoring != 0 || clientIgnoring != 0) IgnoringOnTheFlyData(serverIgnoring.takeIf { it != 0 }, clientIgnoring.takeIf { it != 0 }) else null
        clientIgnoring = 0
        send(WireStateMessage(StateData(playstate, PingData(now(), clientLatency, null, 0.0), ignoring)))
    }

    private fun list() {
        val shown = if (server.settings.isolateRooms) server.members(room) else server.clients.toList()
        val list = LinkedHashMap<String, MutableMap<String, ListUserData>>()
        shown.forEach {
            val user = it.name ?: return@forEach
            list.getOrPut(it.room) { LinkedHashMap() }[user] = ListUserData(it.position, if (server.settings.disableReady) null else it.ready, it.file, false, it.features)
        }
        send(WireListResponse(list))
    }

    /** The client is gone: the server drops it as a peer, and the others in its audience are told it left. */
    fun leave() = synchronized(server) { host.removePeer(this) }

    private fun userSet(user: String, data: UserSetData) = WireMessage.userBroadcast(mapOf(user to data))
}
