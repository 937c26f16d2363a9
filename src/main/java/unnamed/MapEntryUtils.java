/*
 * Implements the Map.Entry rules for equals, hashCode and toString on behalf of entry classes. Two
 * entries are equal when both their keys and their values are equal, with two nulls counting as
 * equal. The hash XORs the key and value hashes, counting null as 0, and the text form is
 * key=value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryUtils {

    public MapEntryUtils(DefaultConstructorMarker marker) {
        this();
    }

    private MapEntryUtils() {
    }

    public final boolean entryEquals$kotlin_stdlib(Map.Entry<?, ?> entry, Object other) {
        // getClass() here only forces a NullPointerException when entry is null.
        entry.getClass();
        if (!(other instanceof Map.Entry)) return false;

        var e1 = entry.getKey();
        var e2 = (Map.Entry<?, ?>) other;
        return Intrinsics.areEqual(e1, e2.getKey()) && Intrinsics.areEqual(entry.getValue(), e2.getValue());
    }

    public final int entryHashCode$kotlin_stdlib(Map.Entry<?, ?> entry) {
        entry.getClass();
        var key = entry.getKey();
        // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5, as java.util.Map.Entry
        // defines it.
        var keyHash = key != null ? key.hashCode() : 0;
        var value = entry.getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    public final String entryToString$kotlin_stdlib(Map.Entry<?, ?> entry) {
        entry.getClass();
        return entry.getKey() + "=" + entry.getValue();
    }

}
