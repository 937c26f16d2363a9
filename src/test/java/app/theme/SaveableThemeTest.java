package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.ColorScheme;
import com.materialkolor.PaletteStyle;
import org.junit.Test;
import unnamed.SaveableTheme;

/** The colour scheme that a theme of the theme creator derives. */
public class SaveableThemeTest {
    /** The ARGB of a scheme role: an sRGB Compose colour packs it in the high 32 bits. */
    private static int argb(ColorScheme scheme, String role) throws Exception {
        return (int) ((long) ColorScheme.class.getMethod("get" + role + "-0d7_KjU").invoke(scheme) >>> 32);
    }

    private static int luminance(int argb) {
        return ((argb >> 16) & 0xff) + ((argb >> 8) & 0xff) + (argb & 0xff);
    }

    @Test
    public void colourSchemeFollowsDarkAndAmoled() throws Exception {
        SaveableTheme dark = new SaveableTheme("Sea", 0xFF008080, null, null, null, null, 0.0, true, false, PaletteStyle.TonalSpot, true);
        SaveableTheme light = SaveableTheme.copy$default(dark, null, 0, null, null, null, null, 0.0, false, false, null, 1023 - 128);
        SaveableTheme amoled = SaveableTheme.copy$default(dark, null, 0, null, null, null, null, 0.0, true, true, null, 1023 - 256);

        ColorScheme darkScheme = (ColorScheme) dark.descriptor$delegate.getValue();
        ColorScheme lightScheme = (ColorScheme) light.descriptor$delegate.getValue();
        assertTrue(luminance(argb(darkScheme, "Background")) < luminance(argb(lightScheme, "Background")));
        assertTrue(luminance(argb(darkScheme, "OnBackground")) > luminance(argb(darkScheme, "Background")));
        assertEquals(0xFF000000, argb((ColorScheme) amoled.descriptor$delegate.getValue(), "Background"));
        assertTrue(luminance(argb(darkScheme, "Background")) > 0);
    }
}
