package app.protocol.wire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class Room$Companion {
    private Room$Companion() {
    }

    /**
     * Returns the shared singleton, never a new serializer instance.
     */
    public final Serializer serializer() {
        return Room$$serializer.INSTANCE;
    }

    public Room$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
