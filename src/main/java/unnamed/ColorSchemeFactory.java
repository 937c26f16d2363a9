/*
 * Builds an AppColors palette from a Material3 ColorScheme and a SaveableTheme; the getters return
 * fixed status and video colors held as AppColors constants. from takes background, onBackground,
 * surface, outline and onSurfaceVariant straight from the scheme. It uses the scheme's primary as
 * the accent and derives four more colors from it with colorCopy and the factors 0.62, 0.42, 0.12
 * and 0.38. The theme supplies three accent colors and the dark flag.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;

public final class ColorSchemeFactory {
	public ColorSchemeFactory(final DefaultConstructorMarker marker) {
		this();
	}

	private ColorSchemeFactory() {
	}

	public final AppColors from(final ColorScheme operatorResult, final SaveableTheme theme) {
        Integer secondaryColor;
        Color secondary;
        Integer tertiaryColor;
        Color tertiary;
        final List<Color> accentColors;
        final long base;
        final SaveableTheme currentTheme;
		final long accent = ComposeValueAccessors.getPrimary_0d7_KjU(operatorResult);
		final Color primary = ComposeValueAccessors.boxColor(ColorKt.Color(theme.primaryColor));
		// A null secondary or tertiary theme color falls back to the matching ThemeBrushes
		// constant, so the accent list always holds exactly three entries.
		secondaryColor = theme.secondaryColor;
        if (secondaryColor != null) {
            secondary = ComposeValueAccessors.boxColor(ColorKt.Color(secondaryColor.intValue()));
        } else {
            secondary = ComposeValueAccessors.boxColor(ThemeBrushes.BRUSH_SECONDARY);
        }
		tertiaryColor = theme.tertiaryColor;
        if (tertiaryColor != null) {
            tertiary = ComposeValueAccessors.boxColor(ColorKt.Color(tertiaryColor.intValue()));
        } else {
            tertiary = ComposeValueAccessors.boxColor(ThemeBrushes.BRUSH_TERTIARY);
        }
		// The whole list goes into AppColors. Entry 0 (the theme primary) and entry 2 (the
		// tertiary) are also passed singly.
		accentColors = CollectionsKt.listOf(new Color[] { primary, secondary, tertiary });
		base = accent;
		currentTheme = theme;
		// The second ok color depends on isDark: dark themes reuse OK, light themes use
		// OK_ON_LIGHT. The isDark flag itself is also stored in the result.
		return new AppColors(ComposeValueAccessors.getBackground_0d7_KjU(operatorResult), ComposeValueAccessors.getOnBackground_0d7_KjU(operatorResult), accent, ComposeValueAccessors.colorCopy(base, 0.62f), ComposeValueAccessors.colorCopy(base, 0.42f), ComposeValueAccessors.getSurface_0d7_KjU(operatorResult), ComposeValueAccessors.colorCopy(base, 0.12f), ComposeValueAccessors.unboxColor(accentColors.get(0)), accentColors, getOk_0d7_KjU(), currentTheme.isDark ? getOk_0d7_KjU() : getOkOnLight_0d7_KjU(), ComposeValueAccessors.unboxColor(accentColors.get(2)), getBad_0d7_KjU(), ComposeValueAccessors.colorCopy(base, 0.38f), currentTheme.isDark, ComposeValueAccessors.getOutline_0d7_KjU(operatorResult), ComposeValueAccessors.getOnSurfaceVariant_0d7_KjU(operatorResult));
	}

	public final long getBad_0d7_KjU() {
		return AppColors.BAD;
	}

	public final long getOk_0d7_KjU() {
		return AppColors.OK;
	}

	public final long getOkOnLight_0d7_KjU() {
		return AppColors.OK_ON_LIGHT;
	}

	public final long getVideoGround_0d7_KjU() {
		return AppColors.VIDEO_GROUND;
	}

	public final long getVideoPanel_0d7_KjU() {
		return AppColors.VIDEO_PANEL;
	}
}
