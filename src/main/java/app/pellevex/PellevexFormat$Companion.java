package app.pellevex;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class PellevexFormat$Companion {
    public PellevexFormat$Companion(ConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexFormat$$serializer instance.
     */
    public final Serializer serializer() {
        return PellevexFormat$$serializer.INSTANCE;
    }

    private PellevexFormat$Companion() {}
}
