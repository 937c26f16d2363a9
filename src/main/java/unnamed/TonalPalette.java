/*
 * Derives Material tonal palettes from one ARGB seed color. The seed is converted to HCT, and its
 * hue and chroma feed fromHueAndChroma under either a dark or a light set of rules. A fixed
 * palette at hue 25 and chroma 84 is built after either set.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;

public final class TonalPalette {
    public TonalPalette(int argb, boolean isDark) {
        Hct hct = Hct.fromInt(argb);
        double hue = hct.getHue();
        double chroma = hct.getChroma();
        
        // Dark rules scale the seed chroma: full, a third, a half at hue plus 60, then chroma/12
        // capped at 4 and chroma/6 capped at 8. For example, chroma 60 gives 60, 20, 30, 4 and 8.
        if (isDark) {
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, chroma);
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, chroma / 3.0);
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue + 60.0, chroma / 2.0);
            
            double nt1 = chroma / 12.0;
            if (nt1 > 4.0) nt1 = 4.0;
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, nt1);
            
            double nt2 = chroma / 6.0;
            if (nt2 > 8.0) nt2 = 8.0;
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, nt2);
        } else {
            // Light rules raise chroma to at least 48 for the first palette and use fixed chromas
            // 16, 24, 4 and 8 for the rest.
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, Math.max(48.0, chroma));
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, 16.0);
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue + 60.0, 24.0);
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, 4.0);
            com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, 8.0);
        }
        
        com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(25.0, 84.0);
    }

    static {
        PaletteDefaults defaults = new PaletteDefaults(null);
    }
}
