// Stands in for materialkolor's com.materialkolor.dynamicColorScheme (no registry serves materialkolor):
// a Material 3 ColorScheme from a seed colour and optional key colours, computed by the colour
// utilities of Material Components (com.google.android.material.color.utilities).
package com.materialkolor

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeContent
import com.google.android.material.color.utilities.SchemeExpressive
import com.google.android.material.color.utilities.SchemeFidelity
import com.google.android.material.color.utilities.SchemeFruitSalad
import com.google.android.material.color.utilities.SchemeMonochrome
import com.google.android.material.color.utilities.SchemeNeutral
import com.google.android.material.color.utilities.SchemeRainbow
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.SchemeVibrant
import com.google.android.material.color.utilities.TonalPalette

fun dynamicColorScheme(
    seedColor: Color,
    isDark: Boolean,
    isAmoled: Boolean = false,
    primary: Color? = null,
    secondary: Color? = null,
    tertiary: Color? = null,
    neutral: Color? = null,
    neutralVariant: Color? = null,
    style: PaletteStyle = PaletteStyle.TonalSpot,
    contrastLevel: Double = 0.0,
): ColorScheme {
    val seed = Hct.fromInt(seedColor.toArgb())
    val base = when (style) {
        PaletteStyle.TonalSpot -> SchemeTonalSpot(seed, isDark, contrastLevel)
        PaletteStyle.Neutral -> SchemeNeutral(seed, isDark, contrastLevel)
        PaletteStyle.Vibrant -> SchemeVibrant(seed, isDark, contrastLevel)
        PaletteStyle.Expressive -> SchemeExpressive(seed, isDark, contrastLevel)
        PaletteStyle.Rainbow -> SchemeRainbow(seed, isDark, contrastLevel)
        PaletteStyle.FruitSalad -> SchemeFruitSalad(seed, isDark, contrastLevel)
        PaletteStyle.Monochrome -> SchemeMonochrome(seed, isDark, contrastLevel)
        PaletteStyle.Fidelity -> SchemeFidelity(seed, isDark, contrastLevel)
        PaletteStyle.Content -> SchemeContent(seed, isDark, contrastLevel)
    }
    fun palette(key: Color?, fallback: TonalPalette) = key?.let { TonalPalette.fromInt(it.toArgb()) } ?: fallback
    val scheme = DynamicScheme(
        seed, base.variant, isDark, contrastLevel,
        palette(primary, base.primaryPalette), palette(secondary, base.secondaryPalette),
        palette(tertiary, base.tertiaryPalette), palette(neutral, base.neutralPalette),
        palette(neutralVariant, base.neutralVariantPalette),
    )
    val colors = MaterialDynamicColors()
    fun DynamicColor.color() = Color(getArgb(scheme))
    // AMOLED: the dark backgrounds turn pure black.
    fun DynamicColor.ground() = if (isAmoled && isDark) Color.Black else color()
    return ColorScheme(
        primary = colors.primary().color(),
        onPrimary = colors.onPrimary().color(),
        primaryContainer = colors.primaryContainer().color(),
        onPrimaryContainer = colors.onPrimaryContainer().color(),
        inversePrimary = colors.inversePrimary().color(),
        secondary = colors.secondary().color(),
        onSecondary = colors.onSecondary().color(),
        secondaryContainer = colors.secondaryContainer().color(),
        onSecondaryContainer = colors.onSecondaryContainer().color(),
        tertiary = colors.tertiary().color(),
        onTertiary = colors.onTertiary().color(),
        tertiaryContainer = colors.tertiaryContainer().color(),
        onTertiaryContainer = colors.onTertiaryContainer().color(),
        background = colors.background().ground(),
        onBackground = colors.onBackground().color(),
        surface = colors.surface().ground(),
        onSurface = colors.onSurface().color(),
        surfaceVariant = colors.surfaceVariant().color(),
        onSurfaceVariant = colors.onSurfaceVariant().color(),
        surfaceTint = colors.surfaceTint().color(),
        inverseSurface = colors.inverseSurface().color(),
        inverseOnSurface = colors.inverseOnSurface().color(),
        error = colors.error().color(),
        onError = colors.onError().color(),
        errorContainer = colors.errorContainer().color(),
        onErrorContainer = colors.onErrorContainer().color(),
        outline = colors.outline().color(),
        outlineVariant = colors.outlineVariant().color(),
        scrim = colors.scrim().color(),
        surfaceBright = colors.surfaceBright().color(),
        surfaceContainer = colors.surfaceContainer().color(),
        surfaceContainerHigh = colors.surfaceContainerHigh().color(),
        surfaceContainerHighest = colors.surfaceContainerHighest().color(),
        surfaceContainerLow = colors.surfaceContainerLow().color(),
        surfaceContainerLowest = colors.surfaceContainerLowest().ground(),
        surfaceDim = colors.surfaceDim().ground(),
    )
}
