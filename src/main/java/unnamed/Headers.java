/*
 * Read-only view of named header values, where each name maps to a list of strings. The default
 * methods build on valuesOf and entries, which implementers supply.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface Headers {
    boolean initialized = initialize();

    // Loads the companion together with the interface.
    static boolean initialize() {
        return true;
    }

    default void forEach(Function2 action) {
        // Each key is cast to String and each value to List, so entries() must hold only such
        // pairs or the loop throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default boolean hasContentEncoding() {
        // Any non-null result counts, including an empty list.
        if (valuesOf("Content-Encoding") != null) {
            return true;
        }
        return false;
    }

    default String get(String str) {
        List strArr = valuesOf(str);
        // Null when the name is absent. Otherwise CollectionsKt.firstOrNull picks from the value list.
        if (strArr != null) {
            // An empty list also yields null here.
            return (String) CollectionsKt.firstOrNull(strArr);
        }
        return null;
    }

    boolean isMutable();

    List valuesOf(String name);

    Set entries();

    boolean isEmpty();

    Set names();
}
