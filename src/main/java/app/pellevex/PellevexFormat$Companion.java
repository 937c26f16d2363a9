package app.pellevex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class PellevexFormat$Companion {
    public PellevexFormat$Companion(DefaultConstructorMarker marker) {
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
