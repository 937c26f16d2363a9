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

import unnamed.ByteBlock.Companion.toByteString

/**
 * The provider list is fixed once, at construction, and only the providers that report themselves
 * available are kept.
 */
class AndroidSocketAdapter : TlsPlatform(), ContextAware {
    @JvmField var context: Context? = null
    @JvmField val providers: ArrayList<TlsSocketAdapter>

    init {
        val supportedProviders =
            listOf(
                SystemSocketAdapter.buildIfSupported(),
                ProviderSocketAdapter.buildIfSupported(),
                DeferredSocketAdapter(PlayServicesAdapter.playProviderFactory),
                DeferredSocketAdapter(ExtraProviderAdapter.factory),
                DeferredSocketAdapter(FallbackProviderAdapter.factory),
            )

        // Order matters: configureSocket and getSelectedProtocol use the first provider that
        // supports a socket, so an earlier entry wins over a later one.
        providers = supportedProviders.filterTo(ArrayList()) { it.isAvailable() }
    }

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun getContext(): Context? = context

    override fun buildCertChainCleaner(trustManager: X509TrustManager): CertChainCleaner =
        PlatformCertChainCleaner.buildIfSupported(trustManager) ?: run {
            // The fallback builds its index from every accepted issuer, so StrictMode is told this
            // call may be slow.
            StrictMode.noteSlowCall("buildTrustRootIndex")
            BasicCertChainCleaner(CertificateTrustRoots(*trustManager.acceptedIssuers))
        }

    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol?>,
        echConfigList: ByteBlock?,
    ) {
        // If no provider supports the socket, nothing is configured, and getSelectedProtocol then
        // returns null.
        val provider = providers.find { it.isSupported(sslSocket) }
        provider?.connect(sslSocket, hostname, protocols, echConfigList)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val provider = providers.find { it.isSupported(sslSocket) }
        return provider?.selectProtocol(sslSocket)
    }

    override fun createCloseGuard(): Any {
        // Below API 30 the platform CloseGuard class is not available, so the base implementation
        // is used.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            return CloseGuard().apply { open("response.body().close()") }
        }
        return super.createCloseGuard()
    }

    override fun warnIfCloseGuardOpen(
        closeGuard: Any,
        message: String,
    ) {
        if (SDK_INT >= Build.VERSION_CODES.R) {
            (closeGuard as CloseGuard).warnIfOpen()
        } else {
            super.warnIfCloseGuardOpen(closeGuard, message)
        }
    }

    override fun getEchRetryConfig(e: SSLException): TypedName? =
        if (SDK_INT >= 37 &&
            e is EchConfigMismatchException
        ) {
            // There is no retry config without a public hostname; the config list may still be
            // null.
            e.publicHostname?.let {
                TypedName.getOrNull(it, e.retryConfigList?.toBytes()?.toByteString())
            }
        } else {
            null
        }

    companion object {
        @JvmField
        val isEchSupported: Boolean = TlsPlatform.isAndroid && SDK_INT >= Build.VERSION_CODES.Q
    }
}
