/*
 * One node of a kotlinx.coroutines segment list, holding SEGMENT_SIZE atomic slots. Cancelling a
 * waiter at index i overwrites that slot with the CANCELLED marker and then reports the cleaned
 * slot to the Segment base.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.internal.Segment;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    /**
     * The id, the previous segment and the int are passed straight to Segment.
     */
    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
        // The slot count must match getNumberOfSlots; both read SemaphoreConstants.SEGMENT_SIZE.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext coroutineContextHolder) {
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
