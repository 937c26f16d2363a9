package unnamed;

import com.materialkolor.PaletteStyle;

/**
 * The six built-in themes of the theme sheet (ThemeDialogs.defaultThemes), each a seed colour
 * scheme that SaveableTheme turns into the app's colours. The first is the default theme.
 */
public final class Theme2 {
    public static final SaveableTheme a = Themes.fallback;
    public static final SaveableTheme b = new SaveableTheme("Ocean", 0xFF0277BD, 0xFF00838F, null, null, null, 0.0, true, false, PaletteStyle.Vibrant, true);
    public static final SaveableTheme c = new SaveableTheme("Sunset", 0xFFE65100, null, 0xFFAD1457, null, null, 0.0, true, false, PaletteStyle.Expressive, true);
    public static final SaveableTheme d = new SaveableTheme("Light", 0xFF6750A4, null, null, null, null, 0.0, false, false, PaletteStyle.TonalSpot, false);
    public static final SaveableTheme e = new SaveableTheme("AMOLED", 0xFF9E9E9E, null, null, null, null, 0.0, true, true, PaletteStyle.Monochrome, false);
    public static final SaveableTheme f = new SaveableTheme("Forest", 0xFF2E7D32, 0xFF558B2F, null, null, null, 0.0, true, false, PaletteStyle.TonalSpot, true);

    private Theme2() {
    }
}
