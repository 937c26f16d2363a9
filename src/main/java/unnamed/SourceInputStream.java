/*
 * Adapts an okio source to java.io.InputStream. Most methods switch on kind and cast source to
 * match, so a mismatched constructor pair fails with ClassCastException on first use. The Buffer
 * form reads straight from the buffer and ignores close. The RealBufferedSource form checks
 * closed, refills its internal buffer from upstream in 8192-byte reads when empty, and closes the
 * source on close.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal._UtilCommonKt;
import okio.Source;
import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// kind 0 reads from a Buffer, any other kind from a RealBufferedSource.
public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final Source source;

    public SourceInputStream(Source source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noop() {
    }

    @Override
    public final int available() {
        int min;
        switch (this.kind) {
            case 0:
                // Sizes above Integer.MAX_VALUE are capped, so a 3 GB buffer reports 2147483647.
                return (int) Math.min(((Buffer) this.source).size(), 2147483647L);
            default:
                final RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                if (realBufferedSource.closed) {
                    // A closed source raises IllegalStateException instead of reporting a count.
                    Intrinsics.throwIllegalState("closed");
                    min = 0;
                } else {
                    // Only bytes already buffered are counted; available never reads from
                    // upstream.
                    min = (int) Math.min(realBufferedSource.bufferField.size(), 2147483647L);
                }
                return min;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Closing a Buffer-backed stream does nothing, and the buffer stays readable.
                return;
            default:
                ((RealBufferedSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int i3 = -1;
        switch (this.kind) {
            case 0:
                Buffer buffer = (Buffer) this.source;
                if (buffer.size() > 0) {
                    // Masking with 255 maps the signed byte into 0..255. Byte 0xFF returns 255, so
                    // -1 can only mean end of stream.
                    i3 = buffer.readByte() & 255;
                }
                return i3;
            default:
                final RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                final Buffer buffer2 = realBufferedSource.bufferField;
                if (realBufferedSource.closed) {
                    Intrinsics.throwIllegalState("closed");
                    return 0;
                }
                // Upstream is read only when the buffer is empty. A -1 from that read means end of
                // stream; otherwise one byte is taken from the refilled buffer.
                if (buffer2.size() != 0 || realBufferedSource.source.read(buffer2, 8192L) != -1) {
                    i3 = buffer2.readByte() & 255;
                }
                return i3;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The text is the source's own string with ".inputStream()" appended.
                return ((Buffer) this.source) + ".inputStream()";
            default:
                return ((RealBufferedSource) this.source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(final OutputStream sink) throws IOException {
        // Only kind 1 uses the segment-copy loop. Kind 0 and any other kind fall back to
        // InputStream.transferTo, which reads through read(byte[], int, int).
        if (this.kind != 1) {
            return super.transferTo(sink);
        }
        final RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
        final Buffer buffer = realBufferedSource.bufferField;
        if (realBufferedSource.closed) {
            Intrinsics.throwIllegalState("closed");
            return 0L;
        }
        long j = 0;
        while (true) {
            // The loop returns the running total only when the buffer is empty and upstream
            // reports end of stream.
            if (buffer.size() == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                return j;
            }
            final long j2 = buffer.size();
            // Each round drains the whole buffer, so its size is added up front. Rounds of 8192
            // and 100 bytes return 8292.
            j += j2;
            _UtilCommonKt.checkOffsetAndCount(j2, 0L, j2);
            Segment head = buffer.head;
            long j3 = j2;
            while (j3 > 0) {
                // Each write covers at most what is left in the head segment, taken straight from
                // its array. pos and the buffer size then shrink by the same amount.
                int min = (int) Math.min(j3, head.limit - head.pos);
                sink.write(head.data, head.pos, min);
                head.pos += min;
                buffer.setSize$okio(buffer.size() - min);
                j3 -= min;
                // A drained segment is unlinked and recycled to SegmentPool. pop gives the next
                // segment, or null after the last, by which point j3 is already 0.
                if (head.pos == head.limit) {
                    final Segment pop = head.pop();
                    buffer.head = pop;
                    SegmentPool.recycle(head);
                    head = pop;
                }
            }
        }
    }

    @Override
    public final int read(final byte[] array, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                // Buffer.read returns -1 when the buffer is empty and otherwise up to length
                // bytes, with no upstream to refill from.
                return ((Buffer) this.source).read(array, offset, length);
            default:
                final RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                final Buffer buffer = realBufferedSource.bufferField;
                if (realBufferedSource.closed) {
                    Intrinsics.throwIllegalState("closed");
                    return 0;
                }
                // offset and length are checked against the array before any upstream read, so bad
                // arguments fail without consuming input.
                _UtilCommonKt.checkOffsetAndCount(array.length, offset, length);
                // One call returns at most what a single refill brought in, so a read can return
                // fewer than length bytes. -1 comes only when upstream is exhausted and the buffer
                // is empty.
                if (buffer.size() == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(array, offset, length);
        }
    }
}
