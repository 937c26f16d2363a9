package unnamed;

/** A request body sink that writes each buffer as an HTTP/1.1 chunk. */
public final class ChunkedSink implements OutputSink {
    public final Http1ExchangeCodec exchange;
    public final ForwardingTimeout timeoutScope;
    public boolean closed;

    public ChunkedSink(Http1ExchangeCodec exchange) {
        this.exchange = exchange;
        this.timeoutScope = new ForwardingTimeout(exchange.socket.sink().timeout());
    }

    @Override
    public Timeout timeout() {
        return timeoutScope;
    }

    @Override
    public void write(Buffer3 source, long byteCount) {
        source.getClass();
        if (closed) {
            StateChecks.fail("closed");
            return;
        }
        // A zero-length chunk would end the body, so empty writes send nothing.
        if (byteCount == 0L) return;

        final var sink = exchange.socket.sink();
        // Each chunk is its length in hex, then CRLF, the data, and CRLF. For example, 26 bytes
        // start with "1a\r\n".
        sink.writeHex(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public synchronized void flush() {
        if (closed) return;
        exchange.socket.sink().flush();
    }

    /**
     * Writes the terminating zero-length chunk, flushes it and detaches the timeout.
     */
    @Override
    public synchronized void close() {
        if (closed) return;
        // closed is set before writing, so repeated calls send the terminator only once.
        closed = true;

        final var sink = exchange.socket.sink();
        sink.writeUtf8("0\r\n\r\n");
        sink.flush();

        final var scope = timeoutScope;
        // The delegate is swapped to NONE before its deadline and timeout are cleared, so the
        // socket's timeout no longer tracks this sink.
        final var timeToRecover = scope.delegate;
        scope.delegate = Timeout.NONE;
        timeToRecover.clearDeadline();
        timeToRecover.clearTimeout();

        exchange.state = 3;
    }
}
