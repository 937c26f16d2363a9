package unnamed;

public final class BufferWrite extends RequestBody {
    public final int length;
    public final byte[] data;
    public final int offset;
    public final MediaType2 source;

    public BufferWrite(MediaType2 source, byte[] data, int length, int offset) {
        this.length = length;
        this.data = data;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // Reports the slice length, not the full array size.
        return (long)this.length;
    }

    @Override
    public final MediaType2 contentType() {
        return this.source;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) {
        // Writes data from offset for length bytes and emits them. On a closed sink nothing is
        // written and only a warning is logged.
        if (!bufferSink.closed) {
            bufferSink.output.write(this.data, this.offset, this.length);
            bufferSink.emit();
        } else {
            Logger2.warn("closed");
        }
    }
}
