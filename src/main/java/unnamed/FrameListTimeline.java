/*
 * Walks a list of FrameInfo entries as media chunks, one chunk per entry from index 0 to size - 1,
 * with every time shifted by baseOffset.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator;
import java.util.List;

public final class FrameListTimeline extends BaseMediaChunkIterator {

    public final long baseOffset;
    public final List frames;

    public FrameListTimeline(List frames, long baseOffset) {
        super(0L, frames.size() - 1);
        this.baseOffset = baseOffset;
        this.frames = frames;
    }

    @Override
    public final long getChunkStartTimeUs() {
        // checkInBounds comes from BaseMediaChunkIterator and throws when the iterator is not on a
        // valid index.
        checkInBounds();
        int i = (int) this.getCurrentIndex();
        return this.baseOffset + ((FrameInfo) this.frames.get(i)).offset;
    }

    @Override
    public final long getChunkEndTimeUs() {
        checkInBounds();
        int i = (int) this.getCurrentIndex();
        FrameInfo frameInfo = (FrameInfo) this.frames.get(i);
        // Example: baseOffset 1000000, offset 500 and durationUs 40000 give a start of 1000500 and
        // an end of 1040500.
        return this.baseOffset + frameInfo.offset + frameInfo.durationUs;
    }
}
