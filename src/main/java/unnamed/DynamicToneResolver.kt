/*
 * Picks one input for a dynamic color role from a DynamicSchemeState. roleIndex chooses the case,
 * and the state's platform, isDark, variant, contrastLevel and palette key color checks choose the
 * value. The result is a palette, a contrast curve from DynamicColorHolder.colorSpec, a Double
 * literal, a tMaxC result, or null for index 8. Only roleIndex is held; everything else is read
 * from the argument on each call.
 */
package unnamed

import com.google.android.material.color.utilities.Variant
import unnamed.DynamicSchemeState.Platform

/**
 * Each invoke casts its argument to DynamicSchemeState, so any other value, including null, throws. The
 * result type depends on roleIndex: a palette, a contrast curve, a Double or null.
 */
internal class DynamicToneResolver(private val roleIndex: Byte) : (Any?) -> Any? {
    /**
     * roleIndex is widened with toInt before matching, so every Byte value from -128 to 127 is
     * handled: 0 to 28 have their own cases and all others, negatives included, fall to the final
     * else.
     */
    override fun invoke(spec: Any?): Any? {
        val spec = spec as DynamicSchemeState
        return when (roleIndex.toInt()) {
            0 -> {
                val conv = DynamicColorHolder.colorSpec
                // PHONE gets the curve for 6.0, and WATCH and every other platform get 7.0;
                // indices 10 and 27 repeat this exact choice.
                if (spec.platform == Platform.PHONE) conv.getContrastCurve(6.0)
                else conv.getContrastCurve(7.0)
            }

            1 -> spec.primaryPalette
            2 -> {
                val conv = DynamicColorHolder.colorSpec
                val contentMode = spec.isDark
                val plat = spec.platform
                val variant = spec.variant
                // On watch the chroma cap is 90 only for TONAL_SPOT. On other platforms,
                // EXPRESSIVE and VIBRANT are capped at 88 for a cyan key color, 98 when dark and
                // 100 otherwise; remaining variants are capped at 98 only when dark.
                var result = if (plat === Platform.WATCH) {
                    if (variant === Variant.TONAL_SPOT) conv.tMaxC(spec.primaryPalette, 0.0, 90.0)
                    else conv.tMaxC(spec.primaryPalette)
                } else if (variant === Variant.EXPRESSIVE || variant === Variant.VIBRANT) {
                    // The cyan test runs before isDark: a dark VIBRANT scheme with a cyan key
                    // passes 88.0, a dark non-cyan one passes 98.0, and a light non-cyan
                    // EXPRESSIVE one passes 100.0.
                    val targetChroma = if (spec.primaryPalette.keyColor.isCyan()) 88 else if (contentMode) 98 else 100
                    conv.tMaxC(spec.primaryPalette, 0.0, targetChroma.toDouble())
                } else {
                    if (contentMode) conv.tMaxC(spec.primaryPalette, 0.0, 98.0)
                    else conv.tMaxC(spec.primaryPalette)
                }
                result
            }

            3 -> {
                val conv = DynamicColorHolder.colorSpec
                if (spec.platform == Platform.PHONE) conv.getContrastCurve(4.5)
                else conv.getContrastCurve(7.0)
            }

            // Indices 4, 7, 12, 20 and 22 all return the secondary palette unchanged.
            4 -> spec.secondaryPalette
            5 -> spec.tertiaryPalette
            // Indices 6 and 21 return the 7.0 curve on every platform, unlike indices 0 and 3,
            // which split on PHONE.
            6 -> DynamicColorHolder.colorSpec.getContrastCurve(7.0)
            7 -> spec.secondaryPalette
            8 -> {
                val plat = spec.platform
                val grouped = spec.contrastLevel
                val conv = DynamicColorHolder.colorSpec
                // This is the only case that can return null: a phone with contrastLevel 0.5 gets
                // the 1.5 curve, while a phone at 0.0 or below, or any non-phone platform, gets
                // null, so callers of index 8 must accept a missing curve.
                if (plat === Platform.PHONE && grouped > 0.0) conv.getContrastCurve(1.5) else null
            }

            9 -> spec.neutralVariantPalette
            10 -> {
                val conv = DynamicColorHolder.colorSpec
                if (spec.platform == Platform.PHONE) conv.getContrastCurve(6.0)
                else conv.getContrastCurve(7.0)
            }

            11 -> spec.neutralPalette
            12 -> spec.secondaryPalette
            13 -> {
                val plat = spec.platform
                if (plat === Platform.PHONE) {
                    val variant = spec.variant
                    val contentMode = spec.isDark
                    // Non-phone platforms always get 1.0. EXPRESSIVE depends on a yellow neutral key
                    // color, and dark mode gives 3.0 instead of 2.3.
                    if (variant === Variant.NEUTRAL) 2.2
                    else if (variant === Variant.TONAL_SPOT) 1.7
                    else if (variant === Variant.EXPRESSIVE) {
                        // Example: a phone EXPRESSIVE scheme with a yellow neutral key gives 3.0
                        // dark and 2.3 light, while a non-yellow key gives 1.6 in both modes.
                        if (spec.neutralPalette.keyColor.isYellow()) {
                            if (contentMode) 3.0 else 2.3
                        } else 1.6
                    } else if (variant === Variant.VIBRANT) 1.29
                    else 1.0
                } else 1.0
            }

            14 -> {
                val conv = DynamicColorHolder.colorSpec
                if (spec.platform == Platform.PHONE) conv.getContrastCurve(1.5)
                else conv.getContrastCurve(3.0)
            }

            15 -> spec.neutralPalette
            16 -> {
                val contentMode = spec.isDark
                // Dark mode gives 18.0 for every variant. The yellow check runs before the variant
                // check, so a yellow-keyed VIBRANT gives 99.0, not 97.0.
                if (contentMode) 18.0
                else if (spec.neutralPalette.keyColor.isYellow()) 99.0
                else if (spec.variant === Variant.VIBRANT) 97.0
                else 98.0
            }

            17 -> {
                val contentMode = spec.isDark
                // Unlike index 13, this never checks platform: isDark alone gates the variant
                // table, so a dark VIBRANT scheme on watch gives 1.36 and every light scheme gives
                // 1.0.
                if (contentMode) {
                    val variant = spec.variant
                    if (variant === Variant.NEUTRAL) 2.5
                    else if (variant === Variant.TONAL_SPOT) 1.7
                    else if (variant === Variant.EXPRESSIVE) {
                        if (spec.neutralPalette.keyColor.isYellow()) 2.7 else 1.75
                    } else if (variant === Variant.VIBRANT) 1.36
                    else 1.0
                } else 1.0
            }

            18 -> spec.primaryPalette
            19 -> DynamicColorHolder.colorSpec.getContrastCurve(4.5)
            20 -> spec.secondaryPalette
            21 -> DynamicColorHolder.colorSpec.getContrastCurve(7.0)
            22 -> spec.secondaryPalette
            23 -> {
                // NEUTRAL returns 85.0 directly without calling tMaxC; every other variant passes
                // 0.0 and 90.0 with the secondary palette.
                if (spec.variant === Variant.NEUTRAL) 85.0
                else DynamicColorHolder.colorSpec.tMaxC(spec.secondaryPalette, 0.0, 90.0)
            }

            24 -> DynamicColorHolder.colorSpec.getContrastCurve(4.5)
            25 -> spec.primaryPalette
            26 -> {
                val variant = spec.variant
                val conv = DynamicColorHolder.colorSpec
                if (variant === Variant.TONAL_SPOT) conv.tMaxC(spec.primaryPalette, 0.0, 90.0)
                else conv.tMaxC(spec.primaryPalette)
            }

            27 -> {
                val conv = DynamicColorHolder.colorSpec
                if (spec.platform == Platform.PHONE) conv.getContrastCurve(6.0)
                else conv.getContrastCurve(7.0)
            }

            // Index 28 is the last explicit case; any higher or negative index falls to the else
            // and returns the tertiary palette.
            28 -> DynamicColorHolder.colorSpec.getContrastCurve(4.5)
            else -> spec.tertiaryPalette
        }
    }
}
