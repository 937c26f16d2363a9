/*
 * Wraps a SampleStream and shifts its sample times by offsetUs. Seek targets are moved back before
 * they reach the upstream stream, buffers read from it are moved forward, and all other calls pass
 * through unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.decoder.DecoderInputBuffer;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream upstream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream upstream, long offset) {
        this.upstream = upstream;
        this.offsetUs = offset;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int getSkipOffset() {
        return this.upstream.getSkipOffset();
    }

    @Override
    public final int skipData(long pos) {
        // With an offset of 1,000,000 and a pos of 5,000,000, the upstream stream is asked to skip
        // to 4,000,000.
        return this.upstream.skipData(pos - this.offsetUs);
    }

    @Override
    public final int readData(FormatHolder viewHelper, DecoderInputBuffer counter, int flags) {
        int ret = this.upstream.readData(viewHelper, counter, flags);
        // Only a -4 result has its buffer time shifted; every other result leaves the buffer as
        // read.
        if (ret == -4) {
            counter.timeUs += this.offsetUs;
        }
        return ret;
    }
}
