/*
 * Gives access to the ThemePalette presets. getEntries returns the PRESETS list, and each named
 * getter returns one static palette field, from CLASSIC through ULTRAVIOLET. fromColors passes a
 * name and a color list to UiHelpers.createPalette to build a custom palette. The no-argument
 * constructor is private, so instances come only through the DefaultConstructorMarker constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ThemePresets {
    public final List<ThemePalette> getEntries() {
        // Returns the PRESETS reference directly, so every caller gets the same list object.
        return ThemePalette.PRESETS;
    }

    public final ThemePalette getClassic() {
        return ThemePalette.CLASSIC;
    }

    public final ThemePalette getEmber() {
        return ThemePalette.EMBER;
    }

    public final ThemePalette getAmbience() {
        return ThemePalette.AMBIENCE;
    }

    public final ThemePalette getVapor() {
        return ThemePalette.VAPOR;
    }

    public final ThemePalette getAcid() {
        return ThemePalette.ACID;
    }

    public final ThemePalette getIce() {
        return ThemePalette.ICE;
    }

    public final ThemePalette getSunset() {
        return ThemePalette.SUNSET;
    }

    public final ThemePalette getSodium() {
        return ThemePalette.SODIUM;
    }

    public final ThemePalette getFire() {
        return ThemePalette.FIRE;
    }

    public final ThemePalette getPrism() {
        return ThemePalette.PRISM;
    }

    public final ThemePalette getMono() {
        return ThemePalette.MONO;
    }

    public final ThemePalette getUltraviolet() {
        return ThemePalette.ULTRAVIOLET;
    }

    public final ThemePalette fromColors(String name, List<Color> colors) {
        // Does no checking of its own; name and colors go to UiHelpers.createPalette unchanged.
        return UiHelpers.createPalette(name, colors);
    }

    private ThemePresets() {
    }

    /**
     * The marker argument is ignored; it only makes this constructor reachable from outside while
     * the no-argument one stays private.
     */
    public ThemePresets(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
