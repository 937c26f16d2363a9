/*
 * Lets the mutator with the highest priority take over, without locking. The current mutator is
 * kept in an atomic reference. A caller whose priority sorts below the current one gets a
 * CancellationException. Otherwise the caller is swapped in and the mutator it replaced has its
 * job cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutex {
    /**
     * The running Mutator, or null when there is none.
     */
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex pendingSignal = MutexKt.Mutex(false);

    public final void mutate(Mutator mutator) {
        while (true) {
            AtomicReference atomicReference = this.current;
            Mutator currentMutator = (Mutator) atomicReference.get();
            // Only a strictly lower priority is refused; an equal priority replaces the current
            // mutator.
            if (currentMutator != null && mutator.priority.compareTo(currentMutator.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // The swap succeeds only if the current mutator is still the one whose priority
                // was just checked, so the check and the swap act on the same mutator.
                if (atomicReference.compareAndSet(currentMutator, mutator)) {
                    if (currentMutator != null) {
                        // Cancelled only after the swap, so the interrupted job is never the one
                        // left installed.
                        currentMutator.job.cancel(new ByteTaggedName("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == currentMutator);
        }
    }
}
