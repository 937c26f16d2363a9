package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractCollection;

/**
 * Guava's ImmutableCollection, whose constructor the served Guava keeps package-private: a collection that rejects
 * changes, with the members that HashedImmutableList (the copy of Guava's RegularImmutableSet) fills in.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    private transient ImmutableList asList;

    /** Copies the elements into dst from offset on and returns the index after the last one written. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    /** The array that holds the elements, from internalOffset() on, internalLength() of them. */
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    /** Whether the elements are a view of a larger backing array. */
    public abstract boolean isPartialView();

    public abstract UnmodifiableListIterator listIterator2();

    public abstract ImmutableList createAsList();

    /** The elements as a list in iteration order, made once by createAsList. */
    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }
}
