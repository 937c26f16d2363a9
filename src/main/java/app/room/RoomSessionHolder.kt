package app.room

import app.protocol.wire.Room
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChatData
import unnamed.ClientFeatureSet
import unnamed.HelloData
import unnamed.ListUserData
import unnamed.WireHelloMessage

/** What this client knows of its room: who is in it, their files and readiness, and the chat. */
class RoomSessionHolder(val viewmodel: RoomViewmodel) {
    /** The name the server gave this client (it may add a suffix to a name already taken). */
    val username = MutableStateFlow(viewmodel.joinConfig.user)
    val currentRoom = MutableStateFlow(viewmodel.joinConfig.room)
    /** The operator password of a managed room: typed after the room name, or given by the server on creating the room. */
    var controllerPassword = viewmodel.joinConfig.operatorPassword
    /** Everyone in the current room, this client included, by name. */
    val users = MutableStateFlow<Map<String, ListUserData>>(emptyMap())
    val readyState = MutableStateFlow(false)
    val serverFeatures = MutableStateFlow(FEATURES)
    val chatMessages = MutableStateFlow<List<ChatData>>(emptyList())
    val motd = MutableStateFlow<String?>(null)
    val playlist = SharedPlaylist()

    suspend fun sendHello() {
        val password = viewmodel.joinConfig.pw
        // Only the MD5 digest of the server password is sent, never the password itself.
        val passwordHash = password.takeIf { it.isNotEmpty() }?.let { text ->
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        }
        viewmodel.connection.sendAndAwait(
            WireHelloMessage(HelloData(username.value, passwordHash, Room(currentRoom.value), "1.2.255", REAL_VERSION, FEATURES, null))
        )
    }

    companion object {
        val FEATURES = ClientFeatureSet(4095, false, false, false)
        /** The servers send chat, readiness and shared playlists only to clients of version 1.6.2 and later. */
        const val REAL_VERSION = "1.7.3"
    }
}

/** The room's shared playlist as the server last reported it. */
class SharedPlaylist {
    val items = MutableStateFlow<List<String>>(emptyList())
    val currentIndex = MutableStateFlow(-1)
}
