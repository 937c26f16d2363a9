package unnamed;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrustManagerExtensionsFactory {
    public TrustManagerExtensionsFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns null when X509TrustManagerExtensions rejects the trust manager with
     * IllegalArgumentException.
     */
    public final ChainCleaner buildIfSupported(X509TrustManager trustManager) {
        ChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch(IllegalArgumentException ignored) {
            // the trust manager is not supported here
        }

        if(extensions != null) {
            cleaner = new ChainCleaner(trustManager, extensions);
        }

        return cleaner;
    }

    private TrustManagerExtensionsFactory() {
    }
}
