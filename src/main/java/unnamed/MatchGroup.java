/*
 * Holds one matched substring together with its index range, as an immutable value whose equality,
 * hash and text form are all built from both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MatchGroup)
                && this.value.equals(((MatchGroup) other).value)
                && this.range.equals(((MatchGroup) other).range);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as value hash times 31 plus range hash, so groups with the
        // same text and the same range hash alike.
        int hash = this.value.hashCode() * 31;
        return this.range.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
