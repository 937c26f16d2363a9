// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (okhttp 5.5.1), whose state field Java can't reach
// (private): the buffered socket that an exchange writes to and the state of that exchange, which ChunkedSink
// reads and sets.
package unnamed;

import okhttp3.internal.connection.BufferedSocket;

public final class Http1CodecState {
    public final BufferedSocket socket;
    /**
     * Http1ExchangeCodec's states: 0 idle, 1 request body open, 2 writing the request body, 3 reading the
     * response headers, 4 response body open, 5 reading the response body, 6 closed.
     */
    public int state;

    public Http1CodecState(BufferedSocket socket) {
        this.socket = socket;
    }
}
