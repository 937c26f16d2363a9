package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class StateData$Companion {
    private StateData$Companion() {
    }

    /**
     * Returns the shared singleton, never a new serializer instance.
     */
    public final Serializer serializer() {
        return StateData$$serializer.INSTANCE;
    }

    public StateData$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
