/*
 * Merges one protobuf-lite map into another. An empty other returns the receiver as it is, and an
 * immutable receiver is first copied, then given other's entries.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapFieldSchemaLite {
    public static MapFieldLite mergeFromLite(Object receiver, Object other) {
        MapFieldLite map = (MapFieldLite) receiver;
        MapFieldLite otherMap = (MapFieldLite) other;
        if (!otherMap.isEmpty()) {
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            if (!otherMap.isEmpty()) {
                map.putAll(otherMap);
            }
        }
        return map;
    }
}
