package unnamed;

import kotlin.collections.AbstractList;
import java.util.List;

/**
 * A view over source from offset for length elements, with no copying. For example, new
 * SubList(list, 2, 5) has length 3 and get(0) reads source index 2.
 */
public final class SubList extends AbstractList {

    public final PersistentListBase source;
    public final int offset;
    public final int length;

    public SubList(PersistentListBase persistentList,
                   int indexFrom,
                   int indexTo) {
        super(0);
        source = persistentList;
        offset = indexFrom;
        // The range is checked against the source's current size. length is fixed here and is
        // never updated afterwards.
        IoUtils.s(indexFrom, indexTo, persistentList.a());
        length = indexTo - indexFrom;
    }

    @Override
    public final int a() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int size = length;
        IoUtils.q(index, size);
        PersistentListBase persistentList = source;
        int sourceIndex = offset + index;
        return persistentList.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int size = length;
        IoUtils.s(fromIndex, toIndex, size);
        int offset = this.offset;
        PersistentListBase persistentList = source;
        // Nested views point at the same source with added offsets. For example, subList(1, 3) of
        // the view above reads source indices 3 and 4.
        int start = fromIndex + offset;
        int end = offset + toIndex;
        return new SubList(persistentList, start, end);
    }
}
