/*
 * Starts the server for one start request. If TLS is offered, it looks up a certificate and falls
 * back to plain mode without one. It then creates the server and the listener, publishes both to
 * AppState, runs the server in a child coroutine and binds the listener. The start is kept only if
 * connections still equals this start's number: the state becomes Running, the start is announced
 * and the foreground service is launched. Otherwise, or on any exception, it cancels and stops
 * what it made. ServerStartCoroutine wraps this as a function of scope and continuation.
 */
package unnamed

import android.content.Intent
import app.server.SyncplayServerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import unnamed.AppState.connections
import unnamed.AppState.job
import unnamed.AppState.onServerStarted
import unnamed.AppState.reportError
import unnamed.AppState.scope
import unnamed.AppState.server
import unnamed.AppState.serverListener
import unnamed.AppState.serverState
import unnamed.AppState.serverTlsCertificate
import unnamed.AppState.startedAt
import unnamed.AppState.stateFlow

internal suspend fun CoroutineScope.serverStartCoroutine(config: ServerConfig, requestedPort: Int, port: Int) {
  var actualServer: SyncplayServer? = null
  var actualListener: ServerListener? = null
  var runJob: Job? = null
  try {
    val tlsCertificate = if (config.offerTls) {
      // A failed certificate lookup is logged and becomes null, so a TLS problem does not stop the
      // start.
      runCatching { ServerTls.credentials.certificate }
        .onFailure { AppLog.log("Server: no TLS certificate, running without TLS: ${it.message}") }
        .getOrNull()
    } else null
    serverTlsCertificate.value = tlsCertificate
    // Without a certificate the server runs without TLS.
    val runConfig = if (tlsCertificate == null) config.copy(offerTls = false) else config
    val live = SyncplayServer(runConfig, scope)
    actualServer = live
    server = live
    // Launched in the receiver scope, so it is a child of the start coroutine and is cancelled
    // along with it.
    runJob = launch { actualServer?.run(requestedPort) }
    job = runJob
    actualListener = ServerListener(live, scope)
    serverListener = actualListener
    actualListener.listen(requestedPort)
    // A later start changes connections, so a start that has been overtaken falls through to the
    // teardown below.
    if (connections.value == port) {
      serverState.value = PlaybackState.Running
      startedAt.value = System.currentTimeMillis()
      reportError(ServerStarted(requestedPort))
      launch { onServerStarted() }
      // When no context can be obtained, it returns with the state already Running and no service
      // started.
      val context = AppHolder.contextObtainer?.invoke() as Context? ?: return
      val intent = Intent(context, SyncplayServerService::class.java)
      intent.putExtra("extra_port", requestedPort)
      context.startForegroundService(intent)
      return
    }
    // Each stop is wrapped in runCatching so one failure does not skip the rest. The globals are
    // cleared only while they still point at this start's objects, which leaves a newer start's
    // objects in place.
    runJob.cancel()
    if (job === runJob) job = null
    runCatching { actualListener.stop() }
    runCatching { live.shutdown() }
    if (server === live) server = null
    if (serverListener === actualListener) serverListener = null
  } catch (e: Exception) {
    AppLog.log("Server: Failed to start: ${e.stackTraceToString()}")
    runJob?.cancel()
    if (job === runJob) job = null
    runCatching { actualListener?.stop() }
    runCatching { actualServer?.shutdown() }
    if (server === actualServer) server = null
    if (serverListener === actualListener) serverListener = null
    // Cancellation is rethrown after cleanup and is not reported as an error.
    if (e is CancellationException) throw e
    val loopError2 = e.message ?: ""
    // Example: "Address already in use" gives PortTaken(requestedPort), while a null message
    // becomes "" and gives ServerError("").
    val error = if (loopError2.contains("in use", ignoreCase = true) ||
      loopError2.contains("EADDRINUSE", ignoreCase = true)
    ) PortTaken(requestedPort)
    else ServerError(loopError2)
    reportError(error)
    stateFlow.value = error; serverState.value = PlaybackState.Error
  }
}

/** The start as the coroutine that ProviderFactory launches: config, the port asked for, and this start's number. */
class ServerStartCoroutine(
  private val config: ServerConfig,
  private val requestedPort: Int,
  private val port: Int,
  completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
  /**
   * Starts the suspend lambda directly on the given continuation. It returns either the suspension
   * marker or the lambda's result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
    suspend { scope.serverStartCoroutine(config, requestedPort, port) }
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
