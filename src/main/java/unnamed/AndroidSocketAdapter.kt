/*
 * Adapts OkHttp's platform hooks to Android. TLS extension setup and protocol readout go to the
 * first socket adapter, from a list fixed at construction, that matches the socket. Certificate
 * chain cleaning prefers the Android cleaner. Leak tracking uses CloseGuard on Android R and
 * later. ECH retry details are read from mismatch exceptions on SDK 37 and later.
 */
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.net.ssl.EchConfigMismatchException
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.StrictMode
import android.util.CloseGuard

import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol
import okhttp3.internal.ech.EchRetryPlan
import okhttp3.internal.platform.ContextAwarePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.Android17SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.BasicTrustRootIndex
import okhttp3.internal.tls.CertificateChainCleaner
import okio.ByteString
import okio.ByteString.Companion.toByteString

class AndroidSocketAdapter : Platform(), ContextAwarePlatform {
    /**
     * Backing field for applicationContext; it stays null until a caller sets it.
     */
    @JvmField var context: Context? = null
    @JvmField val providers: ArrayList<SocketAdapter>

    init {
        // listOfNotNull drops each versioned adapter whose buildIfSupported returns null. The
        // three deferred adapters are always listed and are only filtered by isSupported below.
        val supportedProviders =
            listOfNotNull(
                Android17SocketAdapter.buildIfSupported(),
                Android10SocketAdapter.buildIfSupported(),
                DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.playProviderFactory),
                DeferredSocketAdapter(ConscryptSocketAdapter.factory),
                DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
            )

        // Order matters: configureTlsExtensions and getSelectedProtocol use the first provider that
        // supports a socket, so an earlier entry wins over a later one.
        providers = supportedProviders.filterTo(ArrayList()) { it.isSupported() }
    }

    override var applicationContext: Context?
        get() = context
        set(value) {
            this.context = value
        }

    /**
     * The Android cleaner is tried first. Only when buildIfSupported returns null is a basic
     * cleaner built from every accepted issuer of the trust manager, after StrictMode is told that
     * this is a slow call.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        AndroidCertificateChainCleaner.buildIfSupported(trustManager) ?: run {
            StrictMode.noteSlowCall("buildTrustRootIndex")
            BasicCertificateChainCleaner(BasicTrustRootIndex(*trustManager.acceptedIssuers))
        }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
        echConfigList: ByteString?,
    ) {
        // When no provider matches the socket, nothing is configured and no error is raised.
        val provider = providers.find { it.matchesSocket(sslSocket) }
        provider?.configureTlsExtensions(sslSocket, hostname, protocols, echConfigList)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val provider = providers.find { it.matchesSocket(sslSocket) }
        // Gives null when no provider matches the socket.
        return provider?.getSelectedProtocol(sslSocket)
    }

    override fun getStackTraceForCloseable(closer: String): Any? {
        // From Android R, this returns a CloseGuard already opened with closer, which
        // logCloseableLeak later checks; earlier versions use the Platform default.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            return CloseGuard().apply { open(closer) }
        }
        return super.getStackTraceForCloseable(closer)
    }

    override fun logCloseableLeak(
        message: String,
        closeGuard: Any?,
    ) {
        // The cast assumes closeGuard came from getStackTraceForCloseable on the same SDK level,
        // so the two methods work as a pair.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            (closeGuard as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(message, closeGuard)
        }
    }

    /**
     * A retry plan is attempted only on SDK 37 and later, for an EchConfigMismatchException that
     * carries a public hostname. The retry config list, if present, is copied into a ByteString.
     * Any other exception, or a missing hostname, gives null.
     */
    override fun echRetryPlan(e: SSLException): EchRetryPlan? =
        if (SDK_INT >= 37 &&
            e is EchConfigMismatchException
        ) {
            e.publicHostname?.let {
                EchRetryPlan.getOrNull(it, e.retryConfigList?.toBytes()?.toByteString())
            }
        } else {
            null
        }

    companion object {
        /**
         * True only on Android at Q or later.
         */
        @JvmField
        val isEchSupported: Boolean = Platform.isAndroid && SDK_INT >= Build.VERSION_CODES.Q
    }
}
