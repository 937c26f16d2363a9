/*
 * Gives StateData its serializer: serializer() always returns StateData$$serializer.INSTANCE, and
 * the marker constructor simply calls the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateData$Companion {
    private StateData$Companion() {
    }

    public final KSerializer serializer() {
        return StateData$$serializer.INSTANCE;
    }

    public StateData$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
