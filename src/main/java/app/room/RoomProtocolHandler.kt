package app.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.protocol.WireMessage
import app.uicomponents.frames.NoticeLevel
import unnamed.AppHolder
import unnamed.ChatBroadcast
import unnamed.ChatRequest
import unnamed.ConnectionState
import unnamed.Haptics
import unnamed.LabeledEntry
import unnamed.ListUserData
import unnamed.MessageHandler
import unnamed.NettyNetworkSession
import unnamed.OutboundMessage
import unnamed.PreferenceStore
import unnamed.SettingItems
import unnamed.StateSuspendLambda
import unnamed.UserSetData
import unnamed.WireErrorMessage
import unnamed.WireHelloMessage
import unnamed.WireListRequest
import unnamed.WireListResponse
import unnamed.WireSetMessage
import unnamed.WireStateMessage
import unnamed.WireTlsMessage

/** The room's side of the protocol: what the server's messages change in the session. */
class RoomProtocolHandler(val viewmodel: RoomViewmodel) : MessageHandler {
    private val session get() = viewmodel.roomSession()

    /** The server accepted the join: the room is connected, and its user list is asked for. */
    override suspend fun onHello(message: WireHelloMessage) {
        val data = message.data
        data.username?.let { session.username.value = it }
        data.room?.let { session.currentRoom.value = it.name }
        data.features?.let { session.serverFeatures.value = it }
        session.motd.value = data.motd
        val connection = viewmodel.connection
        connection.connectionState.value = ConnectionState.CONNECTED
        connection.isReady.value = true
        val unsent = viewmodel.roomState().server.unsent
        while (true) {
            val line = unsent.poll() ?: break
            connection.outboundMessages.trySend(OutboundMessage(line, true, null, connection.reconnectAttempt.value))
        }
        connection.send(WireMessage.listRequest())
        // The room learns this client's readiness on joining (ready at once with "Ready when joining a room").
        connection.send(WireMessage.readiness(session.readyState.value, false))
        if (session.controllerPassword.isNotEmpty()) {
            connection.send(WireMessage.controllerAuth(session.currentRoom.value, session.controllerPassword))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(message: WireSetMessage) {
        val data = message.data
        val room = session.currentRoom.value
        data.room?.let {
            session.currentRoom.value = it.name
            viewmodel.connection.send(WireMessage.listRequest())
        }
        data.user?.forEach { (name, value) ->
            val user = value as UserSetData
            val users = session.users.value.toMutableMap()
            val previous = users[name as String]
            if (name == session.username.value && user.room != null && user.room.name != room) {
                // The server moved this client to another room: follow it there.
                session.currentRoom.value = user.room.name
                viewmodel.connection.send(WireMessage.listRequest())
            } else if (user.event?.left != null || (user.room != null && user.room.name != room)) {
                if (user.event?.left != null) Haptics.roomEvent(SettingItems.vibrateOnLeave)
                // This room's leaves are told only with "Events from your room" on, another room's joins, moves and leaves only with "Events from other rooms" on.
                val otherRoomShown = if (user.room == null || user.room.name == room) SettingItems.eventsFromYourRoom.read() == true else SettingItems.eventsFromOtherRooms.read() == true
                if (user.event?.left != null && otherRoomShown) viewmodel.notify(NoticeLevel.Info, null) { PreferenceStore.getPreference().userLeftLabel().invoke(name) as String }
                if (user.event?.left == null && otherRoomShown) viewmodel.postMessage(NoticeLevel.Info, StateSuspendLambda(name, user.room!!.name, null, 3) as suspend () -> String)
                users.remove(name)
            } else if (user.event?.joined != null || user.room != null || user.file != null) {
                if (user.event?.joined != null && name != session.username.value) Haptics.roomEvent(SettingItems.vibrateOnJoin)
                if (user.event?.joined != null && name != session.username.value && SettingItems.eventsFromYourRoom.read() == true) viewmodel.postMessage(NoticeLevel.Info, StateSuspendLambda(name, user.room?.name ?: room, null, 3) as suspend () -> String)
                val differences = if (name != session.username.value && user.file != null) fileDifferences(viewmodel.currentMedia(), user.file.name, user.file.size, user.file.duration) else emptyList()
                if (differences.isNotEmpty()) (StateSuspendLambda(ArrayList(differences), null, null, 4) as suspend () -> String)().let { viewmodel.notify(NoticeLevel.Warn, name) { it } }
                users[name] = ListUserData(
                    previous?.position, previous?.isReady, user.file ?: previous?.file,
                    previous?.controller ?: false, user.event?.features ?: previous?.features,
                )
            }
            session.users.value = users
        }
        @Suppress("UNCHECKED_CAST")
        data.playlistChange?.let { change ->
            // what another user added plays from a link only where its host is allowed (PageLoader.holdBack)
            if (change.user != session.username.value) viewmodel.playlist().pushedItems += (change.files as List<String>? ?: emptyList()) - session.playlist.items.value.toSet()
            viewmodel.playlist().setItems(change.files as List<String>? ?: emptyList())
        }
        data.playlistIndex?.let { change -> session.playlist.currentIndex.value = change.index ?: -1 }
        data.newControlledRoom?.let { created ->
            // The managed room was made: move into it and identify as its operator.
            session.currentRoom.value = created.roomName
            session.controllerPassword = created.password
            viewmodel.connection.send(WireMessage.roomChange(created.roomName))
            viewmodel.connection.send(WireMessage.controllerAuth(created.roomName, created.password))
            // The notice (StateSuspendLambda kind 2) tells the room, its password and the name operators join with
            // (room+password, as the join form reads it), which goes on the clipboard.
            val operatorRoom = created.roomName + "+" + created.password
            val clipboard = (AppHolder.getContextObtainer().invoke() as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(created.roomName, operatorRoom))
            @Suppress("UNCHECKED_CAST")
            viewmodel.postMessage(NoticeLevel.Info, StateSuspendLambda(LabeledEntry(created.roomName, created.password), operatorRoom, null, 2) as suspend () -> String)
        }
        data.controllerAuth?.let { auth ->
            val name = auth.user ?: return@let
            val users = session.users.value.toMutableMap()
            val previous = users[name]
            if (auth.success && previous != null) {
                users[name] = ListUserData(previous.position, previous.isReady, previous.file, true, previous.features)
                session.users.value = users
            } else if (!auth.success && name == session.username.value) {
                val refusal = "Failed to identify as room operator of ${auth.room}"
                viewmodel.protocolManager().status.value = refusal
                viewmodel.notify(NoticeLevel.Warn, null) { refusal }
            }
        }
        data.ready?.let { ready ->
            val name = ready.username ?: return@let
            val users = session.users.value.toMutableMap()
            val previous = users[name]
            if (name != session.username.value && ready.isReady == true && previous?.isReady != true) Haptics.roomEvent(SettingItems.vibrateOnRoomEventB)
            users[name] = ListUserData(previous?.position, ready.isReady, previous?.file, previous?.controller ?: false, previous?.features)
            session.users.value = users
            if (name == session.username.value) {
                // The server's readiness of one who has not said it yet (its join message) leaves the starting readiness.
                session.readyState.value = ready.isReady ?: session.readyState.value
            }
        }
    }

    override suspend fun onChatBroadcast(message: ChatBroadcast) {
        session.chatMessages.value = session.chatMessages.value + message.data
        if (message.data.username != session.username.value) Haptics.roomEvent(SettingItems.vibrateOnChatMessage)
    }

    /** Sent by clients only; the built-in server handles it. */
    override suspend fun onChatRequest(message: ChatRequest) {}

    override suspend fun onState(message: WireStateMessage) = session.followState(message.data)

    override suspend fun onList(message: WireListResponse) {
        @Suppress("UNCHECKED_CAST")
        val users = message.data[session.currentRoom.value] as Map<String, ListUserData>?
        session.users.value = users ?: emptyMap()
    }

    /** Sent by clients only; the built-in server handles it. */
    override suspend fun onListRequest(message: WireListRequest) {}

    /** The answer to the TLS request: upgrade when the server offers TLS, then join; a server without TLS is refused while "Require encryption" is on. */
    override suspend fun onTls(message: WireTlsMessage) {
        val connection = viewmodel.connection
        if (message.data.startTLS == "true" && connection is NettyNetworkSession) {
            connection.onReady()
        } else if (SettingItems.requireEncryption.read() == true) {
            viewmodel.protocolManager().rejectPlainConnection()
            connection.disconnect()
            return
        }
        session.sendHello()
    }

    /** The server refuses this client (a wrong password, say) and drops it: the room tells why and does not dial again. */
    override suspend fun onError(message: WireErrorMessage) {
        viewmodel.connection.disconnect()
        viewmodel.protocolManager().status.value = message.data.message
        viewmodel.notify(NoticeLevel.Warn, null) { message.data.message }
    }
}
