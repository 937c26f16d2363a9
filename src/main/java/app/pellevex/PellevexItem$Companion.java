package app.pellevex;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class PellevexItem$Companion {
    public PellevexItem$Companion(ConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexItem$$serializer instance.
     */
    public final Serializer serializer() {
        return PellevexItem$$serializer.INSTANCE;
    }

    private PellevexItem$Companion() {}
}
