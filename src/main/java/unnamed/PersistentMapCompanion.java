/*
 * Factory whose emptyOf$runtime returns the shared PersistentMap.EMPTY for any K and V instead of
 * building a new map.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersistentMapCompanion {
    private PersistentMapCompanion() {
    }

    /**
     * The marker-taking constructor only delegates to the private one.
     */
    public PersistentMapCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final <K, V> PersistentMap emptyOf$runtime() {
        PersistentMap persistentMap = PersistentMap.EMPTY;
        return persistentMap;
    }
}
