/*
 * Each read hands the buffered source's head segment to the Inflater and inflates straight into
 * the sink's tail segment. It then skips exactly the compressed bytes the inflater used, looping
 * until output appears, the stream ends or the input runs out. pendingBytes carries the count of
 * handed-over bytes between these steps. close ends the inflater and closes the source, and a read
 * after that throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Source;
import okio.Buffer;
import okio.Timeout;
import okio.Segment;
import okio.RealBufferedSource;
import okio.SegmentPool;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that uses DEFLATE to decompress data read from another source.
 */
public final class InflaterSource implements Source {
    public final RealBufferedSource source;
    public final Inflater inflater;

    /**
     * When we call Inflater.setInput(), the inflater keeps our byte array until it needs input
     * again. This tracks how many bytes the inflater is currently holding on to.
     */
    public int pendingBytes;

    /**
     * Set by close; read refuses to run once it is true.
     */
    public boolean closed;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override public long read(Buffer sink, long byteCount) {
        try {
            // The loop doubles as the byteCount check: a negative count never enters it and falls
            // through to the IllegalArgument throw below.
            while (byteCount >= 0L) {
                if (!closed) {
                    long bytesInflated;
                    if (byteCount != 0L) {
                        try {
                            // Gives the sink a tail segment with at least one writable byte,
                            // adding a fresh segment when the current tail is full.
                            Segment tail = sink.writableSegment$okio(1);
                            // Output is capped at the free room in that segment, 8192 being Okio's
                            // segment size; byteCount 10000 with tail.limit 100 allows 8092.
                            int bytesToWrite = (int) Math.min(byteCount, 8192 - tail.limit);

                            // Assign buffer bytes to the inflater.
                            if (inflater.needsInput() && !source.exhausted()) {
                                // exhausted() returning false means the buffer holds data, so head
                                // is non-null; only that one segment is given to the inflater.
                                Segment head = source.bufferField.head;
                                pendingBytes = head.limit - head.pos;
                                // The inflater reads directly from the segment's array, so these
                                // bytes must stay in the buffer until they are skipped below.
                                inflater.setInput(head.data, head.pos, pendingBytes);
                            }

                            // Decompress the inflater's compressed data into the sink.
                            int bytesRead = inflater.inflate(tail.data, tail.limit, bytesToWrite);
                            if (pendingBytes != 0) {
                                // Skips only what the inflater consumed; 500 pending with 120
                                // still unread skips 380 and leaves pendingBytes at 120.
                                int toRelease = pendingBytes - inflater.getRemaining();
                                pendingBytes -= toRelease;
                                source.skip(toRelease);
                            }
                            if (bytesRead > 0) {
                                // Bytes were inflated directly into the tail's array, so only its
                                // limit and the sink's size need updating.
                                tail.limit += bytesRead;
                                sink.setSize$okio(sink.size() + bytesRead);
                                bytesInflated = bytesRead;
                            } else {
                                // An empty tail here was only added by writableSegment. pop
                                // returns the next segment in the ring, which is the head, or null
                                // when the tail was the only segment. The tail then goes back to
                                // the pool.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                }
                                bytesInflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            // Corrupt DEFLATE data reaches the caller as an IOException.
                            throw new IOException(e);
                        }
                    } else {
                        bytesInflated = 0L;
                    }
                    if (bytesInflated > 0L) return bytesInflated;

                    // No output: a finished stream, or one waiting for a preset dictionary, reads
                    // as end of input. A source that runs dry before that is a truncated stream;
                    // otherwise the loop feeds in more input.
                    if (inflater.finished() || inflater.needsDictionary()) return -1L;
                    if (source.exhausted()) throw new EOFException("source exhausted prematurely");
                    continue;
                }
                // throwIllegalState always throws, so the return after it is never reached.
                Intrinsics.throwIllegalState("closed");
                return 0L;
            }
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so IOException and EOFException are rethrown
            // unchanged, neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override public Timeout timeout() {
        // Timeouts come from the source wrapped inside the buffered source.
        return source.source.timeout();
    }

    @Override public void close() {
        // A second close returns here, so the inflater is ended and the source closed only once.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
