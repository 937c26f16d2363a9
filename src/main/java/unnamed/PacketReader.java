/*
 * Wraps a native handle obtained from Internals for reading packets from a FileSink, guarding it
 * with a lock shared by close and seek. close releases the handle once and then finishes the
 * stream; seek shifts its inputs by the sink's timestampOffset and turns a negative native result
 * into the stream's error.
 */
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

import java.util.LinkedHashMap;

public final class PacketReader implements AutoCloseable {

    public final FileSink stream;

    public final long contextHandle;

    public final LinkedHashMap timeBases;

    /**
     * Zero means closed; close and seek read and change it only under lock.
     */
    public long nativeHandle;

    public final Object lock;

    public PacketReader(FileSink stream, long contextHandle, LinkedHashMap timeBases) {
        stream.getClass();
        this.stream = stream;
        this.contextHandle = contextHandle;
        this.timeBases = timeBases;

        Internals internals = Internals.INSTANCE;
        this.nativeHandle = Internals.L1();
        this.lock = new Object();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            long l = this.nativeHandle;
            if (l != 0L) {
                // Zeroing the handle before Q1 makes a second close a no-op even if Q1 throws.
                this.nativeHandle = 0L;

                try {
                    Internals internals = Internals.INSTANCE;
                    Internals.Q1(l);
                } finally {
                    // The nested finally blocks run endStream and then releaseReader even when an
                    // earlier step throws.
                    try {
                        this.stream.endStream();
                    } finally {
                        this.stream.releaseReader();
                    }
                }
            }
        }
    }

    public final void seek(Long 시간, long streamIndex) {
        synchronized (this.lock) {
            if (this.nativeHandle == 0L) {
                throw new IllegalStateException("PacketReader is closed");
            }
            FileSink sink = this.stream;
            // Index and time are both shifted by sink.timestampOffset. With offset 10, index 3 becomes 13.
            // A null time becomes Long.MIN_VALUE unshifted.
            long rawIndex = streamIndex + sink.timestampOffset;

            Long 둘 = 시간 != null ? Long.valueOf(시간.longValue() + sink.timestampOffset) : null;
            long l = 둘 != null ? 둘.longValue() : Long.MIN_VALUE;

            Long endStreamIndex = rawIndex;

            long j = l;
            long streamIndexLong = endStreamIndex.longValue();
            long rawStart = j;

            Internals internals = Internals.INSTANCE;
            int flags = Internals.w1();
            // rawIndex is passed twice, once directly and once as streamIndexLong.
            int i = Internals.u0(this.contextHandle, rawStart, rawIndex, streamIndexLong, flags);

            if (i < 0) {
                throw this.stream.createError(i);
            }
        }
    }
}
