/*
 * Random-access list that can make a mutable copy with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableCopyableList<T> extends List<T>, RandomAccess {
    public abstract MutableCopyableList<T> mutableCopyWithCapacity(int capacity);
}
