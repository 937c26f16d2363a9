package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersistentMapCompanion {
    private PersistentMapCompanion() {
    }

    public PersistentMapCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final <K, V> PersistentMapImpl emptyOf$runtime() {
        // Returns the shared EMPTY instance, so no new map is allocated.
        PersistentMapImpl persistentMap = PersistentMapImpl.EMPTY;
        return persistentMap;
    }
}
