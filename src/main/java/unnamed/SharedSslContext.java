package unnamed;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedSslContext {
    public SharedSslContext(DefaultConstructorMarker marker) {
        this();
    }

    private SharedSslContext() {
    }

    /**
     * Returns one client SslContext shared through NettyNetworkSession.sharedSslContext. The lock is
     * taken only while the field is still null.
     */
    public final SslContext sharedClientSslContext() throws KeyStoreException, NoSuchAlgorithmException, SSLException {
        SslContext context = NettyNetworkSession.sharedSslContext;
        if (context == null) {
            SslContext created;
            synchronized (NettyNetworkSession.sslContextLock) {
                // The field is read again under the lock, so threads that both saw null build only
                // one context.
                created = NettyNetworkSession.sharedSslContext;
                if (created == null) {
                    // A failing build propagates and leaves the field null, so the next call
                    // retries. startTls(false) and the KnownHosts trust manager apply to every
                    // shared use.
                    created = SslContextBuilder.forClient().trustManager(KnownHosts.INSTANCE.getTrustManager()).startTls(false).build();
                    NettyNetworkSession.sharedSslContext = created;
                }
            }
            context = created;
        }

        context.getClass();
        return context;
    }
}
