package unnamed;

/**
 * slots and providers are parallel arrays of equal capacity; size starts at 0.
 */
public final class SlotBuffer {
    public final ContinuationOwner owner;
    public final Object[] slots;
    public final Slot[] providers;
    public int size;

    public SlotBuffer(int capacity, ContinuationOwner owner) {
        this.owner = owner;
        this.slots = new Object[capacity];
        this.providers = new Slot[capacity];
    }
}
