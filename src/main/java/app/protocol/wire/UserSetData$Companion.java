package app.protocol.wire;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class UserSetData$Companion {
    private UserSetData$Companion() {
    }

    /**
     * Always returns the one shared INSTANCE; no new serializer is made.
     */
    public final Serializer serializer() {
        return UserSetData$$serializer.INSTANCE;
    }

    public UserSetData$Companion(ConstructorMarker $constructor_marker) {
        this();
    }
}
