/*
 * A read-only view of the range [indexFrom, indexTo) of a PersistentListBase that copies no
 * elements. Its size is the range length, and each read adds the start offset to the index. The
 * range is checked against the source size when the view is built.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import kotlin.collections.AbstractList;
import java.util.List;

public final class SubList extends AbstractList {

    public final PersistentListBase source;
    public final int offset;
    public final int length;

    public SubList(PersistentListBase persistentList,
                   int indexFrom,
                   int indexTo) {
        super();
        source = persistentList;
        offset = indexFrom;
        ListImplementation.checkRangeIndexes$runtime(indexFrom, indexTo, persistentList.size());
        length = indexTo - indexFrom;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int size = length;
        ListImplementation.checkElementIndex$runtime(index, size);
        PersistentListBase persistentList = source;
        // For example, index 2 in a view starting at 5 reads source element 7.
        int sourceIndex = offset + index;
        return persistentList.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int size = length;
        ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, size);
        int offset = this.offset;
        PersistentListBase persistentList = source;
        // Offsets add up, so a nested view points straight at the source. subList(1, 3) of a view
        // from 2 to 7 is a view from 3 to 5 of the source, not a view of a view.
        int start = fromIndex + offset;
        int end = offset + toIndex;
        return new SubList(persistentList, start, end);
    }
}
