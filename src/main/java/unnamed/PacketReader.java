package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

import java.util.LinkedHashMap;

/**
 * Owns a native handle guarded by lock. A handle of 0 means closed.
 */
public final class PacketReader implements AutoCloseable {

    public final FileSink stream;

    public final long timeBase;

    public final LinkedHashMap tags;

    public long nativeHandle;

    public final Object lock;

    public PacketReader(FileSink stream, long timeBase, LinkedHashMap tags) {
        stream.getClass();
        this.stream = stream;
        this.timeBase = timeBase;
        this.tags = tags;

        Internals internals = Internals.INSTANCE;
        this.nativeHandle = Internals.L1();
        this.lock = new Object();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            long l = this.nativeHandle;
            // The handle is cleared before release, so a repeated close, or one after Q1 throws,
            // never frees it twice.
            if (l != 0L) {
                this.nativeHandle = 0L;

                try {
                    Internals internals = Internals.INSTANCE;
                    Internals.Q1(l);
                } finally {
                    // Nested finally blocks make endStream run even if Q1 throws, and release run
                    // even if endStream throws.
                    try {
                        this.stream.endStream();
                    } finally {
                        this.stream.release();
                    }
                }
            }
        }
    }

    /**
     * Throws IllegalStateException once closed. A negative native result becomes the stream's
     * error.
     */
    public final void seek(Long 시간, long streamIndex) {
        synchronized (this.lock) {
            if (this.nativeHandle == 0L) {
                throw new IllegalStateException("PacketReader is closed");
            }
            FileSink sink = this.stream;
            // Index and time are both shifted by sink.offset. With offset 10, index 3 becomes 13.
            // A null time becomes Long.MIN_VALUE unshifted.
            long rawIndex = streamIndex + sink.offset;

            Long 둘 = 시간 != null ? Long.valueOf(시간.longValue() + sink.offset) : null;
            long l = 둘 != null ? 둘.longValue() : Long.MIN_VALUE;

            Long endStreamIndex = rawIndex;

            long j = l;
            long streamIndexLong = endStreamIndex.longValue();
            long rawStart = j;

            Internals internals = Internals.INSTANCE;
            int flags = Internals.w1();
            int i = Internals.u0(this.timeBase, rawStart, rawIndex, streamIndexLong, flags);

            if (i < 0) {
                throw this.stream.createError(i);
            }
        }
    }
}
