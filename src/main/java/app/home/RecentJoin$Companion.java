package app.home;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class RecentJoin$Companion {
    public RecentJoin$Companion(ConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared RecentJoin$$serializer instance.
     */
    public final Serializer serializer() {
        return RecentJoin$$serializer.INSTANCE;
    }

    private RecentJoin$Companion() {}
}
