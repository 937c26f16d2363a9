/*
 * Builds an OkHttp AndroidCertificateChainCleaner for a trust manager if Android's
 * X509TrustManagerExtensions accepts it, and returns null otherwise. For a trust manager it does
 * not support, the extensions constructor throws IllegalArgumentException; that exception is
 * caught and leads to the null result. The marker constructor only delegates to the private
 * no-argument one.
 */
package unnamed;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrustManagerExtensionsFactory {
    public TrustManagerExtensionsFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final AndroidCertificateChainCleaner buildIfSupported(X509TrustManager trustManager) {
        AndroidCertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch(IllegalArgumentException ignored) {
            // the trust manager is not supported here
        }

        if(extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }

        return cleaner;
    }

    private TrustManagerExtensionsFactory() {
    }
}
