// Stands in for okhttp's AndroidSocketAdapter.Companion.build (private in okhttp): finds the
// OpenSSLSocketImpl class above a socket's class and hands the TLS work to okhttp's own
// AndroidSocketAdapter, seen through the tree's TlsAdapter.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okio.ByteString;

public final class PlatformTlsAdapter implements TlsAdapter {
    public final AndroidSocketAdapter adapter;

    public PlatformTlsAdapter(AndroidSocketAdapter adapter) {
        this.adapter = adapter;
    }

    public static PlatformTlsAdapter build(Class actualSocketClass) {
        Class possibleClass = actualSocketClass;
        while (!possibleClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            possibleClass = possibleClass.getSuperclass();
            if (possibleClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + actualSocketClass);
            }
        }
        return new PlatformTlsAdapter(new AndroidSocketAdapter(possibleClass));
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public boolean isAvailable() {
        return adapter.isSupported();
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public void connect(SSLSocket socket, String hostname, List protocols, ByteString certificate) {
        adapter.configureTlsExtensions(socket, hostname, protocols, certificate);
    }
}
