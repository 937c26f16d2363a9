/*
 * Gives ReadyData its serializer: serializer() always returns the shared
 * ReadyData$$serializer.INSTANCE, and the marker constructor just delegates to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadyData$Companion {
    private ReadyData$Companion() {
    }

    public final KSerializer serializer() {
        return ReadyData$$serializer.INSTANCE;
    }

    public ReadyData$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
