/*
 * Estimates a frame rate from frame timestamps and pushes changes to a video target. Timestamps
 * feed a current window. When that window loses sync, a candidate window seeded with the previous
 * timestamp collects frames and replaces the current one once it syncs. Each sample ends with
 * reportRate, which forwards the rate only past a change threshold.
 */
package unnamed;

public final class FrameRateTracker {
    public final ListenerEvent owner;
    public FrameWindow currentWindow;
    public FrameWindow nextWindow;
    public long lastTimestamp;
    public float estimatedRate;
    public float reportedRate;
    public boolean pendingSwap;
    public int stableCount;
    public long sampleCount;

    public FrameRateTracker(ListenerEvent listenerEvent) {
        this.owner = listenerEvent;
        this.currentWindow = new FrameWindow();
        this.nextWindow = new FrameWindow();
        // This sentinel marks that no timestamp has been seen yet, and averageInterval returns the
        // same value while the window is not synced.
        this.lastTimestamp = -9223372036854775807L;
        this.estimatedRate = -1.0f;
        this.reportedRate = -1.0f;
    }

    public final void addTimestamp(long timestamp) {
        // Repeated timestamps are ignored, so a duplicate frame never adds a zero-length interval.
        if (timestamp == this.lastTimestamp) return;
        ++this.sampleCount;
        this.currentWindow.addFrame(timestamp);
        boolean synced = this.currentWindow.isSynced();
        if (synced) {
            this.pendingSwap = false;
        } else if (this.lastTimestamp != -9223372036854775807L) {
            if (this.pendingSwap) {
                FrameWindow next = this.nextWindow;
                // Outlier flags form a 15-slot ring indexed by frame count. With 16 frames, the
                // latest flag sits at slot (16-1)%15 = 0.
                long frameCount = next.frameCount;
                // Restart the candidate window when its latest frame was an outlier
                if (frameCount == 0L ? false : next.outlierFlags[(int)((frameCount - 1L) % 15L)]) {
                    this.nextWindow.reset();
                    this.nextWindow.addFrame(this.lastTimestamp);
                }
            } else {
                this.nextWindow.reset();
                this.nextWindow.addFrame(this.lastTimestamp);
            }
            this.pendingSwap = true;
            this.nextWindow.addFrame(timestamp);
        }
        if (this.pendingSwap && this.nextWindow.isSynced()) {
            // Swapping keeps both buffers: the old current window becomes the spare candidate, and
            // it is reset before its next use.
            FrameWindow previous = this.currentWindow;
            this.currentWindow = this.nextWindow;
            this.nextWindow = previous;
            this.pendingSwap = false;
        }
        this.lastTimestamp = timestamp;
        // Counts consecutive samples left unsynced. reportRate waits for 30 of them before it
        // reports an unknown rate.
        this.stableCount = !this.currentWindow.isSynced() ? this.stableCount + 1 : 0;
        this.reportRate();
    }

    public final long averageInterval() {
        if (!this.currentWindow.isSynced()) return -9223372036854775807L;
        FrameWindow window = this.currentWindow;
        long matchCount = window.matchCount;
        if (matchCount == 0L) return 0L;
        return window.matchDuration / matchCount;
    }

    public final void reportRate() {
        boolean synced = this.currentWindow.isSynced();
        float rate;
        if (synced) {
            FrameWindow window = this.currentWindow;
            long matchCount = window.matchCount;
            // Frames per second come from the mean interval. For example, 1,000,000,000 over 30
            // matches gives 33,333,333 and about 30.0, while a zero interval gives infinity.
            rate = (float)(1E09 / (matchCount != 0L ? window.matchDuration / matchCount : 0L));
        } else {
            rate = this.estimatedRate;
        }
        float reported = this.reportedRate;
        if (rate == reported) return;
        if (rate != -1.0f && reported != -1.0f) {
            // Small changes are suppressed. After 5,000,000,000 of matched duration a 0.1 step is
            // enough; otherwise the rate must move by at least 1.0.
            float threshold = synced && this.currentWindow.matchDuration >= 5000000000L ? 0.1f : 1.0f;
            if (!(Math.abs(rate - reported) >= threshold)) return;
        } else if (rate == -1.0f && this.stableCount < 30) {
            return;
        }
        this.reportedRate = rate;
        ListenerEvent listenerEvent = this.owner;
        byte kind = listenerEvent.kind;
        Object target = listenerEvent.target;
        switch (kind) {
            case 10: {
                SurfaceFrameRateState state = ((VideoFrameHelper)target).frameRateState;
                if (state.frameRate == rate) {
                    break;
                }
                state.frameRate = rate;
                state.update(false);
                break;
            }
            default: {
                VideoRenderer renderer = (VideoRenderer)target;
                SurfaceFrameRateState state = renderer.frameHelper.frameRateState;
                if (state.frameRate != rate) {
                    state.frameRate = rate;
                    state.update(false);
                }
                // The renderer path refreshes its output even when the stored frame rate already
                // matched.
                renderer.refreshOutput(renderer.outputTarget);
                break;
            }
        }
    }
}
