/*
 * Provides the accessor for PellevexFormat's serializer; the public constructor taking a
 * DefaultConstructorMarker only delegates to the private no-argument constructor.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexFormat$Companion {
    public PellevexFormat$Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexFormat$$serializer instance.
     */
    public final KSerializer serializer() {
        return PellevexFormat$$serializer.INSTANCE;
    }

    private PellevexFormat$Companion() {}
}
