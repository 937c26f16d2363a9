package app.pellevex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class PellevexFile$Companion {
    public PellevexFile$Companion(DefaultConstructorMarker marker) {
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
