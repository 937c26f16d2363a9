package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * MediaSink's 40-slot ring. The writer fills slots from writeIndex and then publishes writeIndex
 * and writeTime; the reader takes slots from readIndex and releases each one when done.
 */
public final class FrameRing {
    public final FrameSlot[] slots = new FrameSlot[40];
    public final AtomicLong writeIndex = new AtomicLong();
    public final AtomicLong readIndex = new AtomicLong();
    public final AtomicLong writeTime = new AtomicLong();
    public final AtomicLong readTime = new AtomicLong();

    public FrameRing() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new FrameSlot();
        }
    }

    /** Frees slot and the slots before it, and moves the read time to its end. */
    public final void release(FrameSlot slot) {
        readTime.set(slot.endTime);
        readIndex.set(slot.index + 1L);
    }
}
