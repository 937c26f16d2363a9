package unnamed

import androidx.compose.runtime.mutableStateListOf
import java.security.cert.X509Certificate
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The built-in server as the app sees it: its scope, run state, last error, log lines and client count. */
object AppState {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val serverState = MutableStateFlow(PlaybackState.Stopped)
    /** The error of the last start, cleared when a start begins. */
    @JvmField val stateFlow = MutableStateFlow<ServerEvent?>(null)
    @JvmField val clientCount = MutableStateFlow(0)
    /** The log shown in the server settings, at most 500 lines. */
    @JvmField val logEntries = mutableStateListOf<ServerLogEntry>()
    private var errorSequence = 0L
    /** Taken by each start and each stop: a start goes live only if no later start or stop came meanwhile. */
    @JvmField val connections = atomic(0)
    @JvmField var server: SyncplayServer? = null
    @JvmField var serverListener: ServerListener? = null
    @JvmField var job: Job? = null
    /** When the running server started (ms), null when stopped. */
    @JvmField val startedAt = MutableStateFlow<Long?>(null)
    /** The certificate the running server offers, null without TLS. */
    @JvmField val serverTlsCertificate = MutableStateFlow<X509Certificate?>(null)
    /** The running server's client names, address and room as last shown; cleared when it stops. */
    @JvmField val clients = MutableStateFlow<List<String>?>(null)
    @JvmField val address = MutableStateFlow<String?>(null)
    @JvmField val roomName = MutableStateFlow<String?>(null)
    @JvmField val isRunning = MutableStateFlow(false)

    /**
     * While the server runs, the first commit's collectors keep clientCount and the running notification in step
     * with its peerCount (RoomActionCoroutine kind 6) and the log with its recentMessages (RoomSuspendTask kind 12).
     */
    suspend fun onServerStarted() {
        val live = ObjectRef<SyncplayServer>().apply { element = server ?: return }
        val collectors = listOf(
            scope.launch(block = RoomActionCoroutine(live, live.element.settings.port, null, 6) as suspend CoroutineScope.() -> Unit),
            scope.launch(block = RoomSuspendTask(live, null, 12) as suspend CoroutineScope.() -> Unit))
        serverState.first { it != PlaybackState.Running }
        collectors.forEach { it.cancel() }
    }

    /** Logs an event of the built-in server (its start, or an error before it ran). */
    @JvmStatic
    fun reportError(event: ServerEvent) {
        AppLog.log("Server: $event")
        logEntries.add(ServerLogEntry(++errorSequence, System.currentTimeMillis(), event))
        while (logEntries.size > 500) logEntries.removeAt(0)
    }
}
