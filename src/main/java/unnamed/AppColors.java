package unnamed;

import java.util.List;

/**
 * The app's colour tokens, built by ColorSchemeFactory from a theme and provided by SyncplayScreen
 * under LocalsKt.sliderColors and LocalsKt.defaultSliderColors.
 */
public final class AppColors {

    // The code gives no values for these: plain colours chosen so that good/bad states differ at a
    // glance and text on them stays readable (packed as Compose sRGB colours: argb << 32).
    public static final long OK = 0xFF4CAF50L << 32;
    public static final long OK_ON_LIGHT = 0xFF2E7D32L << 32;
    public static final long BAD = 0xFFE53935L << 32;
    public static final long VIDEO_GROUND = 0xFF000000L << 32;
    public static final long VIDEO_PANEL = 0xFF1E1E1EL << 32;
    // The room's text and icons over the video ground: a near-white, apart from the room's white accent.
    public static final long VIDEO_CONTENT = 0xFFE0E0E0L << 32;

    /** Builds the tokens from a theme's colour scheme (the class's companion). */
    public static final ColorSchemeFactory defaultFactory = new ColorSchemeFactory(null);

    /**
     * The text colour on a fill: black on a light fill (relative luminance above one half), white
     * on a dark one, packed like the fill.
     */
    public static long contentColorOn(long fill) {
        return ComposeValueAccessors.colorLuminance(fill) > 0.5F ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
    }

    public final long backgroundColor;
    public final long contentColor;
    public final long accentColor;
    public final long accentStrongColor;
    public final long accentMediumColor;
    public final long surfaceColor;
    public final long accentFaintColor;
    public final long primaryColor;
    public final List accentColors;
    public final long okColor;
    public final long okOnThemeColor;
    public final long tertiaryColor;
    public final long badColor;
    public final long disabledColor;
    public final boolean isDark;
    /** Borders of cards and rows: the colour scheme's outline. */
    public final long outline;
    /** Secondary text (summaries, captions): the colour scheme's onSurfaceVariant. */
    public final long mutedText;

    /**
     * A copy with the given colours (the data class's copy with defaults, as the room screen calls it): a set bit of
     * defaults keeps this object's colour for that constructor position instead (bits 0 to 7 for the first eight
     * colours, bit 13 for the disabled colour); the accent list, the ok, tertiary and bad colours, isDark, outline
     * and mutedText are always kept.
     */
    public static AppColors copy(AppColors colors, long backgroundColor, long contentColor, long accentColor, long accentStrongColor, long accentMediumColor, long surfaceColor, long accentFaintColor, long primaryColor, long disabledColor, int defaults) {
        return new AppColors(
                (defaults & 1) != 0 ? colors.backgroundColor : backgroundColor,
                (defaults & 2) != 0 ? colors.contentColor : contentColor,
                (defaults & 4) != 0 ? colors.accentColor : accentColor,
                (defaults & 8) != 0 ? colors.accentStrongColor : accentStrongColor,
                (defaults & 16) != 0 ? colors.accentMediumColor : accentMediumColor,
                (defaults & 32) != 0 ? colors.surfaceColor : surfaceColor,
                (defaults & 64) != 0 ? colors.accentFaintColor : accentFaintColor,
                (defaults & 128) != 0 ? colors.primaryColor : primaryColor,
                colors.accentColors, colors.okColor, colors.okOnThemeColor, colors.tertiaryColor, colors.badColor,
                (defaults & 8192) != 0 ? colors.disabledColor : disabledColor,
                colors.isDark, colors.outline, colors.mutedText);
    }

    public AppColors(long backgroundColor, long contentColor, long accentColor, long accentStrongColor, long accentMediumColor, long surfaceColor, long accentFaintColor, long primaryColor, List accentColors, long okColor, long okOnThemeColor, long tertiaryColor, long badColor, long disabledColor, boolean isDark, long outline, long mutedText) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.accentStrongColor = accentStrongColor;
        this.accentMediumColor = accentMediumColor;
        this.surfaceColor = surfaceColor;
        this.accentFaintColor = accentFaintColor;
        this.primaryColor = primaryColor;
        this.accentColors = accentColors;
        this.okColor = okColor;
        this.okOnThemeColor = okOnThemeColor;
        this.tertiaryColor = tertiaryColor;
        this.badColor = badColor;
        this.disabledColor = disabledColor;
        this.isDark = isDark;
        this.outline = outline;
        this.mutedText = mutedText;
    }
}
