// Stands in for okio.internal.DefaultSocket (okio 3.18), whose close bits Java can't reach (private, with a
// synthetic accessor): the java.net.Socket and the bits that mark its sides closed, which SocketSource reads.
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultSocketState {
    public final Socket socket;
    /** Bit 1: the sink side is closed; bit 2: the source side is closed; 3: both, so the socket is closed. */
    public final AtomicInteger closeState = new AtomicInteger();

    public DefaultSocketState(Socket socket) {
        this.socket = socket;
    }
}
