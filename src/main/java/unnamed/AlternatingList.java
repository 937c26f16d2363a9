/*
 * Presents every other slot of a shared interleaved array as a read-only list. It takes the even
 * slots when oddValues is false and the odd slots when it is true.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.PublicImmutableList;
import java.util.Objects;

public final class AlternatingList extends PublicImmutableList {
    public final transient Object[] elements;
    public final transient boolean oddValues;
    public final transient int size;

    public AlternatingList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.oddValues = i != 0;
        this.size = i2;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        // Logical index i maps to array slot 2i, plus 1 for odd values, so with oddValues true,
        // get(2) reads elements[5]. A null slot throws NullPointerException.
        Object requireNonNull = Objects.requireNonNull(this.elements[(i * 2) + (this.oddValues ? 1 : 0)]);
        return requireNonNull;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
