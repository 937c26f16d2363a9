/*
 * Immutable pair of an integer index and an active flag.
 */
package unnamed;

public final class Slot2 {
    public final int index;
    public final boolean active;

    public Slot2(int index, SlotOptions options, boolean active) {
        this.index = index;
        this.active = active;
    }
}
