/*
 * Gives the kotlinx.serialization serializer for the Set wire message through its companion.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class WireMessage$Set$Companion {
    private WireMessage$Set$Companion() {
    }

    /**
     * The marker is ignored; this delegates to the private constructor.
     */
    public WireMessage$Set$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return WireMessage$Set$$serializer.INSTANCE;
    }
}
