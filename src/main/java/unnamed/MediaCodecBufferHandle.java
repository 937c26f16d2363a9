/*
 * Wraps a decoded output buffer index together with its timing, size, colour, HDR and rotation
 * data, and hands it back through a dispatcher when closed. An atomic flag guards close, so
 * repeated or concurrent calls send just one release request. That request is built from the
 * index, the timestamp and the shared label constants.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaCodecBufferHandle implements Resource {

    /**
     * Shared label constants placed in every release request; each is created once when the class
     * loads.
     */
    public static final LabelFunction DEFAULT_OPTIONS = new LabelFunction((byte) 2);

    public static final LabelFunction END_OF_STREAM = new LabelFunction((byte) 3);

    public final long duration;
    public final CodecHost queue;
    public final BufferReleaseDispatcher dispatcher;
    public final int bufferIndex;
    public final long timestamp;
    public final long decodeTime;
    public final HdrMetadata hdrMetadata;
    public final DefaultSize size;
    public final ColorSpaceInfo colorSpace;
    public final int rotationDegrees;
    /**
     * Starts false; close flips it exactly once through compareAndSet.
     */
    public final AtomicBoolean closed;

    static {
        new MediaCodecBufferHandleCompanion(null);
    }

    public MediaCodecBufferHandle(BufferReleaseDispatcher dispatcher, int bufferIndex, long timestamp, CodecHost queue, long decodeTime, HdrMetadata hdrMetadata,
                                  long duration, DefaultSize size, ColorSpaceInfo colorSpace, int rotationDegrees) {
        // queue, size and colorSpace are null-checked here. dispatcher and hdrMetadata are not
        // checked.
        queue.getClass();
        size.getClass();
        colorSpace.getClass();
        this.dispatcher = dispatcher;
        this.bufferIndex = bufferIndex;
        this.timestamp = timestamp;
        this.queue = queue;
        this.decodeTime = decodeTime;
        this.hdrMetadata = hdrMetadata;
        this.duration = duration;
        this.size = size;
        this.colorSpace = colorSpace;
        this.rotationDegrees = rotationDegrees;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Only the first close releases the buffer.
        if (this.closed.compareAndSet(false, true)) {
            LabelFunction options = DEFAULT_OPTIONS;
            int bufferIndex = this.bufferIndex;
            long timestamp = this.timestamp;
            LabelFunction endOfStream = END_OF_STREAM;
            // The request carries the buffer index and timestamp, the end-of-stream label in two
            // slots, the default-options label, a zero long and nulls in the remaining slots.
            BufferReleaseRequest request = new BufferReleaseRequest(bufferIndex, timestamp, null, null, endOfStream, endOfStream, options, 0L, null);
            this.dispatcher.dispatch(request);
        }
    }

    @Override
    public final DefaultSize getSize() {
        return this.size;
    }

    /**
     * Returns a fixed answer: the buffer kind is always MediaCodecBuffer and the pixel format is
     * always Opaque, whatever the stored data.
     */
    @Override
    public final ExtraData getBufferKind() {
        return ExtraData.MediaCodecBuffer;
    }

    /**
     * Reports decodeTime, while timestamp is the value sent with the release request.
     */
    @Override
    public final long getTimestampUs() {
        return this.decodeTime;
    }

    @Override
    public final PixelFormat getPixelFormat() {
        return PixelFormat.Opaque;
    }

    @Override
    public final long getDurationUs() {
        return this.duration;
    }

    @Override
    public final ColorSpaceInfo getColorInfo() {
        return this.colorSpace;
    }

    @Override
    public final HdrMetadata getHdrMetadata() {
        return this.hdrMetadata;
    }

    @Override
    public final int getRotation() {
        return this.rotationDegrees;
    }
}
