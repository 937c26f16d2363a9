/*
 * Companion-style accessor, built only through its marker constructor, whose getter returns
 * InlineDensity's unspecified packed long via ComposeValueAccessors.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.InlineDensity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion exposing the unspecified packed value.
 */
public final class UnspecifiedValues {
    public UnspecifiedValues(DefaultConstructorMarker marker) {
        this();
    }

    public final long getUnspecified_L26CHvs() {
        return ComposeValueAccessors.getUnspecified_L26CHvs(InlineDensity.Companion);
    }

    private UnspecifiedValues() {}
}
