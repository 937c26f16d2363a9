package app.pellevex;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class PellevexFile$Companion {
    public PellevexFile$Companion(ConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexFile$$serializer instance.
     */
    public final Serializer serializer() {
        return PellevexFile$$serializer.INSTANCE;
    }

    private PellevexFile$Companion() {}
}
