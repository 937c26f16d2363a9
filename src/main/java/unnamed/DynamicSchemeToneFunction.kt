/*
 * Maps a one-byte case id, fixed at construction, to one computation over a DynamicSchemeState, so
 * each instance always runs the same branch. Each call casts its argument and reads the platform,
 * dark flag, variant, contrast level or palettes from it. It returns a palette taken straight from
 * the state, a tone or ratio as a Double, a contrast curve from the shared
 * DynamicColorHolder.colorSpec, or null. Several ids return the same field; for example, 7, 10,
 * 13, 19, 22 and 24 all yield the neutral palette.
 */
package unnamed

import com.google.android.material.color.utilities.Variant
import unnamed.DynamicSchemeState.Platform

/**
 * Picks a value by caseId. Every branch casts the argument to DynamicSchemeState, so null or any other type
 * throws ClassCastException. Ids outside 0 to 28, including negative bytes, return fallback.
 */
class DynamicSchemeToneFunction(val caseId: Byte) : Callback4 {
    /**
     * Each branch returns directly and the result is typed Any?, so a caller must know which kind
     * of value a given id produces.
     */
    override fun invoke(tr: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val dynamicScheme = tr as DynamicSchemeState
                // Only a PHONE with contrast strictly above 0.0 gets the 1.5 curve; contrast at
                // 0.0 or below, or any other platform, yields null. Case 6 applies the same rule.
                return if (dynamicScheme.platform == Platform.PHONE
                    && dynamicScheme.contrastLevel > 0.0
                ) {
                    DynamicColorHolder.colorSpec.getContrastCurve(1.5)
                } else null
            }

            1 -> {
                tr as DynamicSchemeState
                return tr.sourceTone
            }

            2 -> {
                tr as DynamicSchemeState
                val curve = DynamicColorHolder.colorSpec
                // PHONE gets the 6.0 curve and every other platform gets 7.0.
                return if (tr.platform == Platform.PHONE) curve.getContrastCurve(6.0) else curve.getContrastCurve(
                    7.0
                )
            }

            3 -> {
                tr as DynamicSchemeState
                return tr.primaryPalette;
            }

            4 -> {
                // This var shadows the parameter with the cast value.
                var tr = tr as DynamicSchemeState
                val dark = tr.isDark
                // WATCH returns 30.0 before the variant or dark flag is looked at.
                return if (tr.platform == Platform.WATCH) {
                    30.0
                } else {
                    when (tr.variant) {
                        Variant.NEUTRAL -> if (dark) 30.0 else 90.0
                        Variant.TONAL_SPOT -> if (dark) {
                            // Dark TONAL_SPOT passes bounds 35.0 to 93.0 to tMinC, and light
                            // TONAL_SPOT passes 0.0 to 90.0 to tMaxC.
                            DynamicColorHolder.colorSpec.tMinC(tr.primaryPalette, 35.0, 93.0)
                        } else {
                            DynamicColorHolder.colorSpec.tMaxC(tr.primaryPalette, 0.0, 90.0)
                        }

                        Variant.EXPRESSIVE -> if (dark) {
                            DynamicColorHolder.colorSpec.tMaxC(tr.primaryPalette, 30.0, 93.0);
                        } else {
                            // The upper bound drops from 90.0 to 88.0 when the key color is cyan.
                            DynamicColorHolder.colorSpec.tMaxC(
                                tr.primaryPalette,
                                78.0,
                                if (tr.primaryPalette.keyColor.isCyan()) 88.0 else 90.0
                            );
                        }

                        else -> if (dark) {
                            // Every variant not named above, VIBRANT included, uses the 66.0 lower
                            // bound. In light mode a cyan key lowers the upper bound from 93.0 to
                            // 88.0.
                            DynamicColorHolder.colorSpec.tMinC(tr.primaryPalette, 66.0, 93.0);
                        } else {
                            DynamicColorHolder.colorSpec.tMaxC(
                                tr.primaryPalette,
                                66.0,
                                if (tr.primaryPalette.keyColor.isCyan()) 88.0 else 93.0
                            );
                        }
                    }
                }
            }

            5 -> {
                tr as DynamicSchemeState
                return tr.secondaryPalette;
            }

            6 -> {
                tr as DynamicSchemeState
                return if (tr.platform == Platform.PHONE && tr.contrastLevel > 0.0) {
                    DynamicColorHolder.colorSpec.getContrastCurve(1.5)
                } else {
                    null
                }
            }

            7 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette
            }

            8 -> {
                tr as DynamicSchemeState
                // isDark is tested first, so dark gives 4.0 for every variant. In light mode a
                // yellow neutral key color wins over VIBRANT: VIBRANT with such a key gives
                // 90.0, not 85.0. Cases 11, 14, 20 and 25 follow the same order.
                return if (tr.isDark) 4.0 else
                    if (tr.neutralPalette.keyColor.isYellow()) 90.0 else if (tr.variant == Variant.VIBRANT) 85.0 else 87.0
            }

            9 -> {
                tr as DynamicSchemeState
                // Dark always gives 1.0. In light mode EXPRESSIVE is the only variant that also
                // reads the neutral key color (2.7 for yellow, 1.75 otherwise), and unlisted
                // variants give 1.0.
                return if (tr.isDark) {
                    1.0;
                } else when (tr.variant) {
                    Variant.NEUTRAL -> 2.5
                    Variant.TONAL_SPOT -> 1.7
                    Variant.EXPRESSIVE -> if (tr.neutralPalette.keyColor.isYellow()) 2.7 else 1.75
                    Variant.VIBRANT -> 1.36

                    else -> 1.0
                };
            }

            10 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette;
            }

            11 -> {
                tr as DynamicSchemeState
                // Any platform other than PHONE gets 20.0 whatever the dark flag. For example, a
                // light PHONE TONAL_SPOT scheme with a non-yellow key falls through to 94.0.
                return if (tr.platform == Platform.PHONE) {
                    if (tr.isDark) 9.0 else if (tr.neutralPalette
                            .keyColor.isYellow()
                    ) 96.0 else if (tr.variant == Variant.VIBRANT
                    ) 92.0 else 94.0
                } else 20.0
            }

            12 -> {
                tr as DynamicSchemeState
                // Unlike case 9, the dark flag is not read here, and only PHONE varies by variant.
                // A WATCH EXPRESSIVE scheme with a yellow key still gets 1.0.
                return if (tr.platform == Platform.PHONE) {
                    when (tr.variant) {
                        Variant.NEUTRAL -> 1.6
                        Variant.TONAL_SPOT -> 1.4
                        Variant.EXPRESSIVE -> if (tr.neutralPalette.keyColor.isYellow()) 1.6 else 1.3
                        Variant.VIBRANT -> 1.15
                        else -> 1.0
                    }
                } else 1.0
            }

            13 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette;
            }

            14 -> {
                tr as DynamicSchemeState
                // There is no platform test, so every platform follows the same ladder: 15.0 dark,
                // then 92.0 for a yellow key, 88.0 for VIBRANT, or 90.0.
                return if (tr.isDark) 15.0 else
                    if (tr.neutralPalette.keyColor.isYellow()) 92.0 else if (tr.variant == Variant.VIBRANT) 88.0 else 90.0
            }

            15 -> {
                tr as DynamicSchemeState
                // Neither the platform nor the dark flag is read. Only the variant matters, plus
                // the neutral key color for EXPRESSIVE.
                return when(tr.variant)  {
                    Variant.NEUTRAL -> 2.2
                    Variant.TONAL_SPOT -> 1.7
                    Variant.EXPRESSIVE -> if(tr.neutralPalette.keyColor.isYellow()) 2.3 else 1.6
                    Variant.VIBRANT -> 1.29
                    else -> 1.0
                };
            }

            16 -> {
                tr as DynamicSchemeState
                val spec = DynamicColorHolder.colorSpec
                val dark = tr.isDark
                return if (tr.platform == Platform.WATCH) {
                    // On WATCH, NEUTRAL is a fixed 90.0, while other variants pass the secondary palette
                    // through tMaxC bounded 0.0 to 90.0.
                    if (tr.variant != Variant.NEUTRAL) spec.tMaxC(tr.secondaryPalette, 0.0, 90.0) else 90.0
                } else when (tr.variant) {
                    // Light NEUTRAL calls the single-argument tMaxC, and dark NEUTRAL passes
                    // bounds 0.0 to 98.0 to tMinC. Variants other than NEUTRAL and VIBRANT give a
                    // fixed 80.0 in dark mode.
                    Variant.NEUTRAL -> if (dark) spec.tMinC(tr.secondaryPalette, 0.0, 98.0) else spec.tMaxC(tr.secondaryPalette)
                    // The upper bound is 98.0 in light mode and 90.0 in dark mode, with 0.0 as the
                    // lower bound in both.
                    Variant.VIBRANT -> spec.tMaxC(tr.secondaryPalette, 0.0, if (!dark) 98.0 else 90.0)
                    else -> if (dark) 80.0 else spec.tMaxC(tr.secondaryPalette)
                }
            }

            17 -> {
                tr as DynamicSchemeState
                return tr.primaryPalette;
            }

            18 -> {
                tr as DynamicSchemeState
                // Beyond the cast, the state is ignored and the 7.0 curve is always returned. Case
                // 28 does the same with 4.5.
                return DynamicColorHolder.colorSpec.getContrastCurve(7.0);
            }

            19 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette;
            }

            20 -> {
                tr as DynamicSchemeState
                // Any platform other than PHONE gets 15.0. On PHONE the ladder gives 6.0 in dark
                // mode, then 98.0, 95.0 or 96.0.
                return if (tr.platform == Platform.PHONE) {
                    if (tr.isDark) 6.0 else if (tr.neutralPalette
                            .keyColor.isYellow()
                    ) 98.0 else if (tr.variant == Variant.VIBRANT
                    ) 95.0 else 96.0
                } else 15.0
            }

            21 -> {
                tr as DynamicSchemeState
                // This follows the same shape as case 12 with lower ratios: a light or dark PHONE
                // VIBRANT scheme gets 1.08, and any other platform gets 1.0.
                return if (tr.platform == Platform.PHONE) {
                    when (tr.variant) {
                        Variant.NEUTRAL -> 1.3
                        Variant.TONAL_SPOT -> 1.25
                        Variant.EXPRESSIVE -> if (tr.neutralPalette.keyColor.isYellow()) 1.3 else 1.15
                        Variant.VIBRANT -> 1.08
                        else -> 1.0
                    }
                } else 1.0
            }

            22 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette;
            }

            23 -> {
                tr as DynamicSchemeState
                // Only the dark flag is read, giving 98.0 in dark and 4.0 in light on every
                // platform and variant.
                return if (tr.isDark) 98.0 else 4.0;
            }

            24 -> {
                tr as DynamicSchemeState
                return tr.neutralPalette;
            }

            25 -> {
                tr as DynamicSchemeState
                // Any platform other than PHONE gets 25.0. On PHONE the ladder gives 12.0 in dark
                // mode, then 94.0, 92.0 or 90.0 for VIBRANT.
                return if (tr.platform == Platform.PHONE) {
                    if (tr.isDark) 12.0 else if (tr.neutralPalette
                            .keyColor.isYellow()
                    ) 94.0 else if (tr.variant == Variant.VIBRANT
                    ) 90.0 else 92.0
                } else 25.0
            }

            26 -> {
                tr as DynamicSchemeState
                // On PHONE the ratios run from 1.95 for EXPRESSIVE with a yellow key down to 1.22
                // for VIBRANT. Unlisted variants and other platforms get 1.0.
                return if (tr.platform == Platform.PHONE) {
                    when (tr.variant) {
                        Variant.NEUTRAL -> 1.9
                        Variant.TONAL_SPOT -> 1.5
                        Variant.EXPRESSIVE -> if (tr.neutralPalette.keyColor.isYellow()) 1.95 else 1.45
                        Variant.VIBRANT -> 1.22
                        else -> 1.0
                    }
                } else 1.0
            }

            27 -> {
                tr as DynamicSchemeState
                return tr.secondaryPalette;
            }

            28-> {
                tr as DynamicSchemeState
                return DynamicColorHolder.colorSpec.getContrastCurve(4.5);
            }
            else -> {
                tr as DynamicSchemeState
                return tr.fallback;
            }
        }
    }
}
