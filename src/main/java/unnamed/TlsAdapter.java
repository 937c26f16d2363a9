/*
 * Contract for pluggable SSLSocket handling: support and availability checks, connection setup,
 * and reading the selected protocol.
 */
package unnamed;

import okio.ByteString;
import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsAdapter {
    boolean isSupported(SSLSocket socket);

    boolean isAvailable();

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;

    void connect(SSLSocket socket, String s, List list, ByteString byteString) throws IOException, NoSuchMethodException;
}
