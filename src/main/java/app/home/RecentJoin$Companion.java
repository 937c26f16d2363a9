/*
 * Exposes RecentJoin's serializer: serializer() always hands back the shared
 * RecentJoin$$serializer.INSTANCE, and the marker constructor only delegates to the private one.
 */
package app.home;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentJoin$Companion {
    public RecentJoin$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return RecentJoin$$serializer.INSTANCE;
    }

    private RecentJoin$Companion() {}
}
