package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;

/**
 * A DynamicScheme of the 2025 colour spec: the served scheme of Material Components, which predates
 * that spec, plus the platform that the scheme is made for, which the 2025 tone rules read.
 */
public final class DynamicSchemeState extends DynamicScheme {
    public final Platform platform;

    public DynamicSchemeState(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, Platform platform, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
        this.platform = platform;
    }

    /** The kinds of device that the 2025 colour spec gives different tones. */
    public enum Platform {
        PHONE,
        WATCH
    }
}
