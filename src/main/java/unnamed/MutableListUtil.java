/*
 * Reads a list field through Unsafe and, if it is not mutable, stores a mutable copy there first.
 */
package unnamed;

public final class MutableListUtil {
    public static MutableCopyableList ensureMutable(long offset, Object obj) {
        MutableCopyableList list = (MutableCopyableList) UnsafeHolder.UNSAFE.getObject(obj, offset);
        if (!((ModifiableList) list).isMutable) {
            // The copy's capacity is twice the size, or 10 when empty; for example, size 4 gives
            // 8.
            int size = list.size();
            if (size != 0)
                size *= 2;
            else
                size = 10;
            list = list.mutableCopyWithCapacity(size);
            UnsafeHolder.UNSAFE.putObject(obj, offset, list);
        }
        return list;
    }
}
