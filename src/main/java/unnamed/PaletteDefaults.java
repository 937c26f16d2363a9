/*
 * Empty companion holder; its constructor ignores the default-constructor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of TonalPalette. */
public final class PaletteDefaults {
    public PaletteDefaults(DefaultConstructorMarker ignored) {
    }
}
