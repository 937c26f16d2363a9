/*
 * Fixed-capacity parallel arrays of values and ThreadContextElements belonging to one
 * CoroutineContext; both arrays hold capacity entries, and size starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
    public final CoroutineContext owner;
    public final Object[] slots;
    public final ThreadContextElement[] providers;
    public int size;

    public SlotBuffer(int capacity, CoroutineContext owner) {
        this.owner = owner;
        this.slots = new Object[capacity];
        this.providers = new ThreadContextElement[capacity];
    }
}
