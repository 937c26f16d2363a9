// Stands in for kiteplayer's track id (the maker's library, which no registry serves): the index of one
// track of the open media, as the player selects it.
package unnamed;

public final class SyncPosition {
    public final int index;

    public SyncPosition(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncPosition && ((SyncPosition) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
