package unnamed;

import com.materialkolor.PaletteStyle;

/** The theme used while none is chosen, or after the chosen one is deleted. */
public final class Themes {
    public static final SaveableTheme fallback = new SaveableTheme("Default", 0xFF3F51B5, null, null, null, null, 0.0, true, false, PaletteStyle.TonalSpot, true);

    private Themes() {
    }
}
