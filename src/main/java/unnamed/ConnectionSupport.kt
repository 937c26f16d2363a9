package unnamed

import app.room.RoomViewmodel
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.util.concurrent.Future
import io.netty.util.concurrent.GenericFutureListener
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A part of a room that logs under the room's name. */
abstract class RoomComponent(viewmodel: RoomViewmodel) {
    /** The part's own coroutines: a child of the room's scope, so they end when the room is left. */
    @JvmField val scope = CoroutineScope(viewmodel.viewModelScope.coroutineContext + SupervisorJob(viewmodel.viewModelScope.coroutineContext[Job]))

    fun log(message: String) = AppLog.log(message)
}

/** One line waiting to be written; sent completes once its write attempt ends. */
class OutboundMessage(val text: String, val traced: Boolean, val sent: CompletableJob?, val attempt: Int)

enum class TlsPolicy { ASK, PLAIN, REFUSE }

/**
 * Why a connection could not be made; picks the localized failure text. The order is the case order
 * of the connection status texts (ComposeHelpers2LeftOut), reached through StateSwitchMap.
 */
enum class ConnectFailure { NameNotFound, Refused, TimedOut, SecureConnectionFailed }

object ConnectFailureMarkers {
    val refused = listOf("ConnectException", "refused", "ECONNREFUSED")
    val timedOut = listOf("Timeout", "timed out", "ETIMEDOUT")
}

/** The socket is gone; nothing more can be written. */
open class SocketClosedException : Exception("Socket closed")

class ConnectionAbortException : SocketClosedException()

fun isUnresolvedHost(e: Throwable): Boolean {
    var cause: Throwable? = e
    while (cause != null) {
        if (cause is UnknownHostException || cause is UnresolvedAddressException) return true
        cause = cause.cause
    }
    return false
}

suspend fun ChannelFuture.awaitChannel(): Channel = suspendCancellableCoroutine { cont ->
    addListener(GenericFutureListener<Future<Void>> { future ->
        if (future.isSuccess) cont.resume(channel()) else cont.resumeWithException(future.cause())
    })
    cont.invokeOnCancellation { channel().close() }
}

class WriteListener(private val cont: CancellableContinuation<Unit>) : GenericFutureListener<Future<Void>> {
    override fun operationComplete(future: Future<Void>) {
        if (!cont.isActive) return
        if (future.isSuccess) cont.resume(Unit) else cont.resumeWithException(future.cause() ?: ConnectionAbortException())
    }
}

class WriteCancellationListener(private val future: ChannelFuture) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}

/** Adds TLS to the open channel of a netty session. */
fun TlsUpgradeTask(session: NettyNetworkSession): suspend CoroutineScope.() -> Unit = { session.performTlsHandshake() }
