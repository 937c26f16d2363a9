/*
 * Writes a request body in HTTP/1.1 chunked encoding onto the exchange's socket sink: each
 * non-empty write becomes a hexadecimal length line, the bytes and a CRLF. After close, writes go
 * to Logger2.fail, while flush and close do nothing.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/** A request body sink that writes each buffer as an HTTP/1.1 chunk. */
public final class ChunkedSink implements Sink {
    public final Http1CodecState exchange;
    public final ForwardingTimeout timeoutScope;
    public boolean closed;

    public ChunkedSink(Http1CodecState exchange) {
        this.exchange = exchange;
        this.timeoutScope = new ForwardingTimeout(exchange.socket.getSink().timeout());
    }

    @Override
    public Timeout timeout() {
        return timeoutScope;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.getClass();
        if (closed) {
            Logger2.fail("closed");
            return;
        }
        // A zero-byte write emits nothing, since a zero-length chunk marks the end of the body.
        if (byteCount == 0L) return;

        final var sink = exchange.socket.getSink();
        // For 300 bytes the length line is 12c followed by CRLF.
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public synchronized void flush() throws IOException {
        if (closed) return;
        exchange.socket.getSink().flush();
    }

    /**
     * Writes the terminating zero-length chunk, flushes it and detaches the timeout.
     */
    @Override
    public synchronized void close() throws IOException {
        if (closed) return;
        closed = true;

        final var sink = exchange.socket.getSink();
        sink.writeUtf8("0\r\n\r\n");
        sink.flush();

        final var scope = timeoutScope;
        final var timeToRecover = scope.delegate();
        // Timeout.NONE goes in first, so later calls on this sink's timeout no longer reach the
        // socket's timeout; that timeout's deadline and timeout are then cleared.
        scope.setDelegate(Timeout.NONE);
        timeToRecover.clearDeadline();
        timeToRecover.clearTimeout();

        exchange.state = 3;
    }
}
