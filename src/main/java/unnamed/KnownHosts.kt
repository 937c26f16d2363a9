package unnamed

import java.security.cert.CertificateException
import java.util.concurrent.ConcurrentHashMap

/** The certificates the user chose to trust: a fingerprint for each server ("host:port"). */
object KnownHosts {
    val names: MutableMap<String, String> = ConcurrentHashMap()

    fun keyFor(port: Int, host: String) = "$host:$port"
}

/** A server certificate that is not trusted yet; detail is its fingerprint. */
class HandshakeWarning(val detail: String) : CertificateException("Untrusted certificate $detail")

/** What the trust prompt shows: the server, the new fingerprint, and the one trusted before (if any). */
data class TlsWarning(val port: Int, val host: String, val fingerprint: String, val knownFingerprint: String?)

object ThrowableFunctions {
    @JvmField
    val CAUSE: (Throwable) -> Throwable? = { it.cause }

    @JvmField
    val FILTER: (Any?) -> Boolean = { it is HandshakeWarning }
}
