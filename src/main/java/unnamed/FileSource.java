/*
 * Reads bytes at absolute positions from a file held either as a RandomAccessFile or as a
 * FileChannel, chosen by the kind byte given at construction. Each operation locks on the
 * instance, so one caller's set-position-then-read cannot interleave with another's. Checked
 * exceptions from closing and reading escape unchecked through sneakyThrow, while size still
 * declares IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileSource extends FileHandleBase
{
    public final byte kind;
    public final Closeable handle;

    // kind 0 wraps a RandomAccessFile, any other value a FileChannel
    public FileSource(final Closeable handle, final byte kind) {
        super();
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void closeSource() {
        try {
            final byte kind = this.kind;
            synchronized (this) {
                if (kind == 0) {
                    ((RandomAccessFile)this.handle).close();
                    return;
                }
                ((FileChannel)this.handle).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readAt(final int offset, final long position, final int count, final byte[] bytes) {
        try {
            final byte kind = this.kind;
            synchronized (this) {
                int total = 0;
                if (kind == 0) {
                    final RandomAccessFile file = (RandomAccessFile)this.handle;
                    // The position is set inside the lock because another thread moving it between
                    // this call and the reads would fetch bytes from the wrong place.
                    file.seek(position);
                    while (total < count) {
                        final int read = file.read(bytes, offset + total, count - total);
                        if (read == -1) {
                            return total == 0 ? -1 : total;
                        }
                        total += read;
                    }
                    return total;
                }
                final FileChannel channel = (FileChannel)this.handle;
                channel.position(position);
                // The wrapped buffer advances its own position with each read, so the loop only
                // tracks the running total and never recomputes an offset.
                final ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, count);
                while (total < count) {
                    final int read = channel.read(buffer);
                    if (read == -1) {
                        return total == 0 ? -1 : total;
                    }
                    total += read;
                }
                return total;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long size() throws IOException {
        final byte kind = this.kind;
        synchronized (this) {
            if (kind == 0) {
                return ((RandomAccessFile)this.handle).length();
            }
            return ((FileChannel)this.handle).size();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
