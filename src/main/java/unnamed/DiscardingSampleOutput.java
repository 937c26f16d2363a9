/*
 * Implements a SampleOutput that keeps nothing it receives. Format changes and sample commits are
 * ignored, appended data is skipped in the cursor, and source reads land in one reusable 4096-byte
 * scratch buffer that is overwritten on every call.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;

public final class DiscardingSampleOutput implements SampleOutput {
    public final byte[] buffer;

    public DiscardingSampleOutput() {
        this.buffer = new byte[4096];
    }

    @Override
    public final void setFormat(Format format) {
    }

    @Override
    public final void appendData(ParsableByteArray inputCursor, int flags, int allowEndOfStream) {
        // Moves the cursor forward by flags bytes, so the caller's read position passes the data
        // without copying it.
        inputCursor.skipBytes(flags);
    }

    @Override
    public final int readSource(DataReader source, int capacity, boolean offset) {
        try {
            // Reads at most the buffer size per call, so a capacity of 10000 discards at most 4096
            // bytes.
            int length = Math.min(this.buffer.length, capacity);
            int count = source.read(this.buffer, 0, length);
            if (count == -1) {
                // At end of input, -1 is returned only when offset is true; otherwise an
                // EOFException is raised.
                if (!offset) {
                    throw new EOFException();
                }
                return -1;
            }
            return count;
        } catch (Throwable thrown) {
            // Passes the EOFException or any read failure on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void commitSample(long overwriteParent, int componentSize, int flags, int i, ByteKey flip) {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
