/*
 * Derives an AnimatedVisualState from a FrameState and caches it per frame counter. resolve
 * returns the cached state while the counter is unchanged. Otherwise it reads the frame start, the
 * surface input and the update counter, keeps one QueueResolver per input object, and lays the
 * resolver's selection over the frame's own sample. lastVersion tracks the update counter, so an
 * input that is unchanged but carries a new update clears the resolver's last request.
 */
package unnamed;

public final class FlowCache {
    public final FrameState source;
    public long lastVersion;
    public long lastSeenVersion;
    public MediaSink lastInput;
    public QueueResolver resolver;
    public AnimatedVisualState cached;

    public FlowCache(FrameState source) {
        source.getClass();
        this.source = source;
        // -1 means no version has been seen, so the first resolve recomputes unless the frame
        // counter is itself -1.
        this.lastVersion = -1;
        this.lastSeenVersion = -1;
        this.cached = VisualStates.DEFAULT;
    }

    public final AnimatedVisualState resolve() {
        FrameState frame = this.source;
        frame.getClass();
        if (this.lastSeenVersion == frame.frameCounter) {
            return this.cached;
        }
        Long frameStart = frame.frameStartNanos;
        MediaSink input = (MediaSink) frame.surfaceState.getValue();
        long frameStartNanos = frame.updateCounter;
        SelectionResult selection = null;
        AnimatedVisualState sample;
        // Without a frame start or a surface input nothing can be selected, so any pending request
        // is dropped and the default state is used.
        if (frameStart == null || input == null) {
            QueueResolver current = this.resolver;
            if (current != null) {
                current.lastRequest = null;
            }
            this.lastVersion = -1;
            sample = VisualStates.DEFAULT;
        } else {
            // A different input object gets a fresh resolver over its buffer pool. The same input
            // with a changed update counter keeps its resolver but clears its last request.
            if (this.lastInput != input) {
                this.lastInput = input;
                MultiStateHolder pool = input.bufferPool;
                pool.getClass();
                this.resolver = new QueueResolver(new DispatchTask(pool, (byte) 15));
            } else if (this.lastVersion != frameStartNanos) {
                QueueResolver previous = this.resolver;
                if (previous != null) {
                    previous.lastRequest = null;
                }
            }
            this.lastVersion = frameStartNanos;
            sample = frame.frameSample;
            QueueResolver active = this.resolver;
            if (active != null) {
                selection = active.select(frameStart, frame.isStable || sample == null);
            }
            if (selection != null) {
                // A selection is applied on top of the sample, or on top of the default state when
                // the frame has no sample.
                AnimatedVisualState modified = sample != null ? sample : VisualStates.DEFAULT;
                sample = modified.withMaxInsets(selection);
            } else if (sample == null) {
                sample = VisualStates.DEFAULT;
            }
            if (frame.isStable) {
                sample = sample.resetTiming();
            }
        }
        // The counter is recorded only after the result is final, so a throw above leaves the old
        // cache in place.
        this.lastSeenVersion = frame.frameCounter;
        sample.getClass();
        this.cached = sample;
        return sample;
    }
}
