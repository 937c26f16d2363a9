/*
 * SelectionKey identified by a single int index. Two keys are equal exactly when their indexes
 * match, and hashCode is taken from the index, so equal keys hash alike.
 */
package unnamed;

public final class ByIndexKey implements SelectionKey {
    public final int index;

    public ByIndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ByIndexKey) ? false : ((ByIndexKey) other).index == this.index;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "ByIndex(index=" + this.index + ")";
    }
}
