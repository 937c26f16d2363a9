/*
 * Companion holder for PlaylistIndexData whose serializer() returns the shared
 * PlaylistIndexData$$serializer.INSTANCE; the marker constructor only forwards to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaylistIndexData$Companion {
    public PlaylistIndexData$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return PlaylistIndexData$$serializer.INSTANCE;
    }

    private PlaylistIndexData$Companion() {
    }
}
