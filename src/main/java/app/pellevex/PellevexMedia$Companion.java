package app.pellevex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class PellevexMedia$Companion {
    public PellevexMedia$Companion(DefaultConstructorMarker marker) {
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
