/*
 * Serves as a value key made of a list and a long offset: keys are equal when both offsets match
 * and the lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class LongListKey {
    /**
     * The list is stored as given, so changing it later changes equals and hashCode.
     */
    public final ArrayList items;
    public final long offset;

    public LongListKey(ArrayList items, long offset) {
        this.items = items;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongListKey) {
            LongListKey otherKey = (LongListKey)other;
            return this.offset == otherKey.offset && this.items.equals(otherKey.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.items.hashCode() * 31;
    }
}
