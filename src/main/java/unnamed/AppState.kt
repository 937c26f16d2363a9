package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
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

    /** Logs an error that happened before a server ran (no server log to take it). */
    @JvmStatic
    fun reportError(event: ServerEvent) {
        AppLog.log("Server: $event")
        logEntries.add(ServerLogEntry(++errorSequence, System.currentTimeMillis(), event))
        while (logEntries.size > 500) logEntries.removeAt(0)
    }
}
