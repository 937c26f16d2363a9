/*
 * Adapts a DataSource to InputStream. Both read(byte[]) and read() funnel into read(byte[], int,
 * int), which opens the source with the stored DataSpec the first time and then reads from it.
 * close closes the source at most once, and any read after that fails the state check.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.io.IOException;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.InputStream;

/**
 * Wraps a DataSource as an InputStream. The source opens lazily on the first read, so
 * constructing this stream never touches it.
 */
public final class SourceInputStream2 extends InputStream {
    public final DataSource source;
    public final DataSpec dataSpec;
    public final byte[] singleByte;

    public boolean opened;
    public boolean closed;

    public SourceInputStream2(DataSource source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
        this.opened = false;
        this.closed = false;
    }

    @Override
    public void close() throws IOException {
        // closed is set only after source.close returns. If close throws, the stream stays open
        // and a later close tries again.
        if (!closed) {
            source.close();
            closed = true;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // checkState throws IllegalStateException once the stream is closed.
        Assertions.checkState(!closed);
        if (!opened) {
            source.open(dataSpec);
            opened = true;
        }
        // The source's count passes through as is. -1 marks end of input, and a zero length can
        // return 0.
        int read = source.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read() throws IOException {
        byte[] data = singleByte;
        if (read(data, 0, data.length) == -1) {
            return -1;
        }
        // Masking with 255 returns the byte in 0..255, for example 0xFF becomes 255 rather than
        // -1, which keeps -1 free to mean end of stream.
        return data[0] & 255;
    }
}
