/*
 * Presents the payloads of a run of HTTP/2 CONTINUATION frames as one okio Source. Reads pass
 * through until the current frame is used up. Then the source skips padding, stops with -1 once
 * flag 4 was set, and otherwise parses the next nine-byte header: a three-byte length, a type
 * byte, a flags byte and a 31-bit stream id. A frame of another type or on another stream fails
 * with IOException.
 */
package unnamed;

import okio.Source;
import okio.Buffer;
import okio.Timeout;
import okio.ByteString;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements Source {
    public int flags;
    public int streamId;
    /**
     * Payload bytes still unread in the current frame; zero triggers reading the next header.
     */
    public int left;
    /**
     * Bytes to skip before the next header; reset to 0 right after skipping.
     */
    public int padding;
    public final ByteSource source;

    public ContinuationFrameSource(ByteSource byteSource) {
        byteSource.getClass();
        this.source = byteSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer3, long j) {
        try {
            buffer3.getClass();
            // A loop rather than an if, so a frame of length zero leads straight to the next
            // header.
            while (this.left == 0) {
                ByteSource byteSource = this.source;
                byteSource.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // Saved before the header overwrites streamId, so the new id can be compared with
                // it.
                int i = this.streamId;
                int m = Util.readMedium(byteSource);
                this.left = m;
                int type = byteSource.readByte() & 255;
                this.flags = byteSource.readByte() & 255;
                Http2Reader.Companion loggerHolder = Http2Reader.Companion;
                if (loggerHolder.getLogger().isLoggable(Level.FINE)) {
                    Logger logger = loggerHolder.getLogger();
                    ByteString byteString = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, m, type, this.flags));
                }
                // The mask drops the reserved top bit of the 32-bit field.
                this.streamId = byteSource.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                } else if (this.streamId != i) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Never asks for more than left, so one read cannot cross into the next header: with j
            // 8192 and 100 bytes left, at most 100 come back.
            long read = this.source.read(buffer3, Math.min(j, this.left));
            if (read == -1) {
                return -1L;
            }
            this.left -= (int) read;
            return read;
        } catch (Throwable th) {
            // Rethrows the original exception, IOException included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
