package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;

/**
 * One track of the RTSP media period (media3's RtspLoaderWrapper): its sample queue and whether its
 * loading has finished.
 */
public final class StreamSlot {
    public final SampleQueue queue;
    public boolean loadingFinished;

    public StreamSlot(SampleQueue queue) {
        this.queue = queue;
    }
}
