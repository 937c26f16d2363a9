package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The trust prompt's "Trust and join" (ActionDispatcher kind 23): remembers the server's certificate
 * fingerprint for its host and port in KnownHosts, clears the warning and dials again.
 */
class TrustServerBlock(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val warning = first as TlsWarning
        val connection = second as SyncPlayConnection
        KnownHosts.names[KnownHosts.keyFor(warning.port, warning.host)] = warning.fingerprint
        connection.lastWarning.value = null
        connection.startReconnect(false)
    }
}
