/*
 * Base for immutable maps that can copy a HashMap and expose their keys through createKeySet.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableMap extends ImmutableMap2 {
    public static ImmutableMap copyOf(final HashMap hashMap) {
        final Set entrySet = hashMap.entrySet();
        int size;
        // The builder is presized from the entry count, so copying n entries asks for room for n;
        // the entries are then handed to it and the built map is returned.
        if (entrySet instanceof Collection) {
            size = ((Collection)entrySet).size();
        }
        else {
            size = 4;
        }
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(size);
        immutableMapBuilder.I(entrySet);
        return immutableMapBuilder.G();
    }

    @Override
    public final ImmutableSet keySet() {
        return createKeySet();
    }

    @Override
    public final Collection values() {
        // Values come from the inverse map's key set, so this requires the instance to be an
        // ImmutableBiMap; any other subclass throws ClassCastException here.
        return ((ImmutableBiMap)this).inverse.keySet();
    }
}
