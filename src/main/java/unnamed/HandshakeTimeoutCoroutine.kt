/*
 * Two SyncPlayConnection extensions launch coroutines in the connection's scope: a one-shot
 * handshake timeout check, and the processing loop.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Fails the connection if it is still CONNECTING once HELLO_TIMEOUT has elapsed.
fun SyncPlayConnection.startHandshakeTimeout() {
    scope.launch {
        delay(SyncPlayConnection.HELLO_TIMEOUT)
        // The state is checked only once. Any state other than CONNECTING at that moment leaves
        // the connection untouched.
        if (connectionState.value == ConnectionState.CONNECTING) {
            AppLog.log("Handshake timed out after ${SyncPlayConnection.HELLO_TIMEOUT.inWholeMilliseconds}ms")
            // The socket is closed before the failure is reported.
            closeSocket()
            viewmodel.protocolManager().reportConnectFailure(ConnectFailure.TimedOut)
        }
    }
}

fun SyncPlayConnection.startProcessLoop() {
    scope.launch {
        processLoop()
    }
}
