/*
 * Companion returning the kotlinx.serialization serializer for set data in the wire protocol.
 */
package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SetData$Companion {
    private SetData$Companion() {
    }

    /**
     * Ignores the marker and calls the private constructor.
     */
    public SetData$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return SetData$$serializer.INSTANCE;
    }
}
