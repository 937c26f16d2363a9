// Stands in for okhttp's RealConnection.Companion.newTestConnection$bufferedSocket$1 (okhttp 5.5.1), whose
// constructor Java can't reach from outside okhttp3.internal.connection: a socket over two in-memory buffers.
package unnamed;

import okhttp3.internal.connection.BufferedSocket;
import okio.Buffer;

public final class TestBufferedSocket implements BufferedSocket {
    public final Buffer sink = new Buffer();
    public final Buffer source = new Buffer();

    @Override
    public Buffer getSink() {
        return sink;
    }

    @Override
    public Buffer getSource() {
        return source;
    }

    /** Nothing to cancel: no real socket sits under the buffers. */
    @Override
    public void cancel() {
    }
}
