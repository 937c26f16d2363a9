/*
 * Presents part of a byte array as an OkHttp request body. It reports its length and media type
 * straight from the fields set in the constructor. writeTo copies data[offset, offset+length) into
 * the sink's buffer and emits it, or only logs a warning if the sink is already closed.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BufferWrite extends RequestBody {
    public final int length;
    public final byte[] data;
    public final int offset;
    public final MediaType source;

    /**
     * The argument order puts length before offset, the reverse of the order writeTo passes them
     * to Buffer.write.
     */
    public BufferWrite(MediaType source, byte[] data, int length, int offset) {
        this.length = length;
        this.data = data;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return (long)this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.source;
    }

    @Override
    public final void writeTo(BufferedSink bufferSink) throws IOException {
        if (bufferSink.isOpen()) {
            bufferSink.getBuffer().write(this.data, this.offset, this.length);
            bufferSink.emit();
        } else {
            Logger2.warn("closed");
        }
    }
}
