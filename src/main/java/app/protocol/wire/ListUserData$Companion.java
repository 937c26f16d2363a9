/*
 * Companion holder for ListUserData whose serializer() returns the shared
 * ListUserData$$serializer.INSTANCE; the marker constructor only forwards to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListUserData$Companion {
    public ListUserData$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return ListUserData$$serializer.INSTANCE;
    }

    private ListUserData$Companion() {
    }
}
