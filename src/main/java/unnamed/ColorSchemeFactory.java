package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSchemeFactory {
	public ColorSchemeFactory(final DefaultConstructorMarker marker) {
		this();
	}

	private ColorSchemeFactory() {
	}

	/**
	 * Secondary and tertiary fall back to ThemeBrushes defaults when the theme leaves them null.
	 */
	public final SliderColors from(final OperatorResult operatorResult, final Theme theme) {
        Integer secondaryColor;
        Color2 secondary;
        Integer tertiaryColor;
        Color2 tertiary;
        final List<Color2> accentColors;
        final long base;
        final Theme currentTheme;
		final long accent = operatorResult.accentColor;
		final Color2 primary = new Color2(ColorPacker.argbToColor(theme.primaryColor));
		secondaryColor = theme.secondaryColor;
        if (secondaryColor != null) {
            secondary = new Color2(ColorPacker.argbToColor(secondaryColor.intValue()));
        } else {
            secondary = new Color2(ThemeBrushes.defaultSecondaryColor);
        }
		tertiaryColor = theme.tertiaryColor;
        if (tertiaryColor != null) {
            tertiary = new Color2(ColorPacker.argbToColor(tertiaryColor.intValue()));
        } else {
            tertiary = new Color2(ThemeBrushes.defaultTertiaryColor);
        }
		// The order primary, secondary, tertiary matters, because get(0) and get(2) below read
		// primary and tertiary.
		accentColors = SharedUtils.listOfOrEmpty(new Color2[] { primary, secondary, tertiary });
		base = accent;
		currentTheme = theme;
		// Accent alpha variants are 0.62, 0.42, 0.12 and 0.38. In the second OK slot, dark themes
		// use OK and light themes use OK_ON_LIGHT.
		return new SliderColors(operatorResult.backgroundColor, operatorResult.contentColor, accent, Color2.withAlpha(base, 0.62f), Color2.withAlpha(base, 0.42f), operatorResult.surfaceColor, Color2.withAlpha(base, 0.12f), accentColors.get(0).value, accentColors, getOk_0d7_KjU(), currentTheme.isDark ? getOk_0d7_KjU() : getOkOnLight_0d7_KjU(), accentColors.get(2).value, getBad_0d7_KjU(), Color2.withAlpha(base, 0.38f), currentTheme.isDark);
	}

	public final long getBad_0d7_KjU() {
		return SliderColors.BAD;
	}

	public final long getOk_0d7_KjU() {
		return SliderColors.OK;
	}

	public final long getOkOnLight_0d7_KjU() {
		return SliderColors.OK_ON_LIGHT;
	}

	public final long getVideoGround_0d7_KjU() {
		return SliderColors.VIDEO_GROUND;
	}

	public final long getVideoPanel_0d7_KjU() {
		return SliderColors.VIDEO_PANEL;
	}
}
