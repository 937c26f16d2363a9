package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Matches an SSL socket to this adapter and gives the TlsAdapter that drives it.
 */
public interface SocketAdapter {
    TlsAdapter getPlatformSocket(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
