/*
 * Holds the accessor for PellevexFile's serializer; the public constructor that takes a
 * DefaultConstructorMarker just calls the private no-argument one.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexFile$Companion {
    public PellevexFile$Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexFile$$serializer instance.
     */
    public final KSerializer serializer() {
        return PellevexFile$$serializer.INSTANCE;
    }

    private PellevexFile$Companion() {}
}
