/*
 * Returns a coroutine body that connects a TCP socket to the room's server through ktor and
 * creates a lazy reader coroutine over the connection. It then publishes the socket, connection,
 * selector and reader on the session under its lock, and only then starts the reader.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ktor engine's dial: opens the socket to the room's server, then reads its lines into the
 * session until the server closes it.
 */
fun ParallelCollectTask(session: SessionHost, @Suppress("UNUSED_PARAMETER") unused: Nothing?): suspend CoroutineScope.() -> Unit = {
    val server = session.viewmodel.roomState().server
    val selector = SelectorManager(Dispatchers.IO)
    val socket = try {
        aSocket(selector).tcp().connect(server.host, server.port)
    } catch (e: Throwable) {
        // Without this close, the selector would stay open after a failed connect; the error still
        // propagates to the caller.
        selector.close()
        throw e
    }
    val connection = socket.connection()
    val reader = session.viewmodel.viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY, SuspendLambdaState(connection, session, socket, null, 11.toByte()) as suspend CoroutineScope.() -> Unit)
    synchronized(session.stateLock) {
        // All four assignments happen under stateLock, so code holding that lock sees them
        // together.
        session.activeSink = socket
        session.channel = connection
        session.writer = selector
        // The reader starts only after these assignments, so its body never runs before the
        // session holds them.
        session.pending = reader
    }
    reader.start()
}
