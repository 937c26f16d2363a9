package app.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class RecentJoin$Companion {
    public RecentJoin$Companion(DefaultConstructorMarker marker) {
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
