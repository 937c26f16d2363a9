/*
 * Provides the accessor for PellevexItem's serializer; the public constructor taking a
 * DefaultConstructorMarker only calls the private no-argument one.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexItem$Companion {
    public PellevexItem$Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexItem$$serializer instance.
     */
    public final KSerializer serializer() {
        return PellevexItem$$serializer.INSTANCE;
    }

    private PellevexItem$Companion() {}
}
