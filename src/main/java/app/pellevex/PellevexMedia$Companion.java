package app.pellevex;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class PellevexMedia$Companion {
    public PellevexMedia$Companion(ConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexMedia$$serializer instance.
     */
    public final Serializer serializer() {
        return PellevexMedia$$serializer.INSTANCE;
    }

    private PellevexMedia$Companion() {}
}
