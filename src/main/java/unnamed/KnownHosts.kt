package unnamed

import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager

/** The certificates the user chose to trust: a fingerprint for each server ("host:port"). */
object KnownHosts {
    val names: MutableMap<String, String> = ConcurrentHashMap()

    fun keyFor(port: Int, host: String) = "$host:$port"

    fun fingerprintOf(certificate: X509Certificate): String =
        MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }

    /**
     * Trusts what the platform trusts, and a certificate that the user chose to trust for the server
     * the engine dials; any other certificate fails with HandshakeWarning, which the trust prompt shows.
     */
    val trustManager = object : X509ExtendedTrustManager() {
        private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509ExtendedTrustManager>().first()

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) {
            val fingerprint = fingerprintOf(chain[0])
            if (names[keyFor(engine.peerPort, engine.peerHost)] == fingerprint) return
            try {
                platform.checkServerTrusted(chain, authType, engine)
            } catch (e: CertificateException) {
                throw HandshakeWarning(fingerprint)
            }
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) =
            platform.checkServerTrusted(chain, authType, socket)

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkServerTrusted(chain, authType)

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) =
            platform.checkClientTrusted(chain, authType, engine)

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) =
            platform.checkClientTrusted(chain, authType, socket)

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)

        override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
    }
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
