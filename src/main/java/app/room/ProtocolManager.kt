package app.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.uicomponents.frames.NoticeLevel
import unnamed.ConnectFailure
import unnamed.ConnectionState
import unnamed.Haptics
import unnamed.MessageContinuation
import unnamed.PreferenceKeys
import unnamed.SettingItems

/** The connection's course as the room sees it: notices, and reconnecting after a failure or a drop. */
class ProtocolManager(val viewmodel: RoomViewmodel) {
    /** The last connection notice shown in the room. */
    val status = MutableStateFlow<String?>(null)
    /** Why the last dial failed, for the room's status line (ComposeHelpers2.ConnectionStatusBar); null once dialling again. */
    val error = MutableStateFlow<ConnectFailure?>(null)
    private var retryJob: Job? = null

    private fun notice(text: String) {
        viewmodel.notify(NoticeLevel.Info, null) { text }
        status.value = text
    }

    private fun notice(message: suspend () -> String) = viewmodel.viewModelScope.launch { notice(message()) }

    fun startConnecting() {
        val server = viewmodel.roomState().server
        error.value = null
        notice("Attempting to connect to ${server.host}:${server.port}")
    }

    fun startTlsCheck() = notice("Checking whether the server supports TLS")

    fun rejectPlainConnection() = notice(MessageContinuation(1, null, 18.toByte()) as suspend () -> String)

    fun reportConnectFailure(reason: ConnectFailure?) {
        val why = when (reason) {
            ConnectFailure.TimedOut -> "the connection timed out"
            ConnectFailure.NameNotFound -> "the server name could not be resolved"
            ConnectFailure.Refused -> "the connection was refused"
            ConnectFailure.SecureConnectionFailed -> "the secure connection failed"
            null -> "the connection was closed"
        }
        error.value = reason
        notice("Connection with server failed: $why")
        Haptics.roomEvent(SettingItems.vibrateOnRoomEventC)
        scheduleReconnect()
    }

    fun onConnectionLost() {
        notice(MessageContinuation(1, null, 15.toByte()) as suspend () -> String)
        Haptics.roomEvent(SettingItems.vibrateOnRoomEventC)
        scheduleReconnect()
    }

    /** Dials again after the reconnection interval, unless the room was left meanwhile. */
    private fun scheduleReconnect() {
        val connection = viewmodel.connection
        connection.closeSocket()
        connection.connectionState.value = ConnectionState.SCHEDULING_RECONNECT
        retryJob?.cancel()
        retryJob = viewmodel.viewModelScope.launch(Dispatchers.Default) {
            delay((PreferenceKeys.reconnectDelaySeconds.read() as Int) * 1000L)
            // A room left meanwhile (disconnect) stays closed.
            if (connection.connectionState.value == ConnectionState.SCHEDULING_RECONNECT) {
                connection.reconnectIfNeeded()
            }
        }
    }
}
