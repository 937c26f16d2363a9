package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList, whose constructor the served Guava keeps package-private: a list that rejects changes.
 * A list backed by an array shares it with the sublists that subList makes (ImmutableSubList).
 */
public abstract class ReadOnlyList extends AbstractList {

    /** The array that holds the elements, or null for a list with none. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the elements start in internalArray(); only lists with an array have it. */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end (exclusive) in internalArray(); only lists with an array have it. */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether the elements are a view of a larger backing array. */
    public abstract boolean isPartialView();

    /** A view of the elements from fromIndex up to toIndex (exclusive); the whole range gives this list. */
    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        CommonUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
