/*
 * Provides the accessor for PellevexMedia's serializer, which handles StickerItem values; the
 * marker constructor only delegates to the private no-argument constructor.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexMedia$Companion {
    public PellevexMedia$Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Always returns the single shared PellevexMedia$$serializer instance.
     */
    public final KSerializer serializer() {
        return PellevexMedia$$serializer.INSTANCE;
    }

    private PellevexMedia$Companion() {}
}
