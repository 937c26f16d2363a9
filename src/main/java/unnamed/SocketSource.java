/*
 * Reads bytes from a socket into okio Buffers and shuts the socket's input side on close, with one
 * SocketAsyncTimeout timing each blocking call. read fills the buffer's writable tail segment
 * directly from the socket's InputStream. close updates the closeState flags held in the shared
 * DefaultSocketState, so the socket itself is closed only once both sides are marked shut. Each
 * blocking call runs between watchdog enter and exit, and an exit that reports a fired timeout
 * turns the outcome into a timeout exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal.SocketAsyncTimeout;
import okio.internal._JavaIoKt;

public final class SocketSource implements Source {
    public final DefaultSocketState connection;
    public final InputStream input;
    public final SocketAsyncTimeout timeout;

    public SocketSource(DefaultSocketState dispatcher) throws IOException {
        this.connection = dispatcher;
        Socket socket = (Socket) dispatcher.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketAsyncTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            DefaultSocketState dispatcher = this.connection;
            SocketAsyncTimeout watchdog = this.timeout;
            watchdog.enter();
            inputAlreadyShut: {
                socketUnavailable: {
                    try {
                        try {
                            AtomicInteger closeState = (AtomicInteger) dispatcher.closeState;
                            Socket socket = (Socket) dispatcher.socket;
                            closeState.getClass();
                            // bit 2 marks the input side as shut; 3 means both sides are shut
                            while (true) {
                                // The loop repeats only when compareAndSet loses a race. Traced:
                                // state 0 becomes 2 and the input is shut; state 1 becomes 3 and
                                // the whole socket is closed; state 2 or 3 yields 0 and nothing
                                // more is done, so a second close does nothing.
                                int current = closeState.get();
                                int updated;
                                if ((current & 2) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 2;
                                    if (!closeState.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    if (updated != 3) {
                                        // An already closed socket or an already shut input skips
                                        // the shutdown, and this path exits the watchdog without a
                                        // timeout check.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break socketUnavailable;
                                    }
                                    socket.close();
                                    break;
                                }
                                break inputAlreadyShut;
                            }
                        } catch (IOException e) {
                            // An IOException raised after the timeout fired becomes the timeout's
                            // exception, with the original as cause; otherwise it is rethrown as
                            // is.
                            throw watchdog.exit() ? watchdog.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        watchdog.exit();
                        throw e;
                    }
                    // A shutdown or close that succeeded is still reported as a timeout if the
                    // watchdog fired meanwhile.
                    if (watchdog.exit()) {
                        throw watchdog.access$newTimeoutException(null);
                    }
                    return;
                }
                watchdog.exit();
                return;
            }
            watchdog.exit();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                SocketAsyncTimeout watchdog = this.timeout;
                watchdog.throwIfReached();
                Segment segment = sink.writableSegment$okio(1);
                // A read never crosses the 8192-byte segment end: with limit 8000 and byteCount
                // 1000 it asks for at most 192 bytes.
                long min = Math.min(byteCount, 8192 - segment.limit);
                int read;
                try {
                    int toRead = (int) min;
                    watchdog.enter();
                    try {
                        try {
                            read = this.input.read(segment.data, segment.limit, toRead);
                        } catch (IOException e) {
                            throw watchdog.exit() ? watchdog.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        watchdog.exit();
                        throw e;
                    }
                    if (watchdog.exit()) {
                        throw watchdog.access$newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // okio's check turns the AssertionError that some Android versions raise from
                    // getsockname into an IOException; other assertions pass through.
                    if (_JavaIoKt.isAndroidGetsocknameError(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                if (read == -1) {
                    // An empty segment left by a -1 read is unlinked and recycled so the Buffer
                    // holds no empty segment; a segment that already had data stays.
                    if (segment.pos != segment.limit) {
                        return -1L;
                    }
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return -1L;
                }
                segment.limit += read;
                long readCount = read;
                sink.setSize$okio(sink.size() + readCount);
                return readCount;
            }
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + ((Socket) this.connection.socket) + ")";
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type where it is
     * called and the cast is unchecked, so the original exception escapes unchanged; callers write
     * throw rethrow(th) even though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
