/*
 * Resolves one colour-scheme token, chosen by the constructor's id, against a DynamicSchemeState.
 * Some ids return a palette from the state, some a fixed or computed tone as a Double, and some a
 * contrast curve. Computed values come from DynamicColorHolder.colorSpec's tMaxC, tMinC and
 * getContrastCurve. They branch on the state's variant, platform, dark flag, contrast level and
 * key-colour hue checks. The result is untyped, so callers must know which kind each id yields.
 * Null comes only from id 18 and from ids outside 0 to 28, when the platform is not PHONE or the
 * contrast level is not above 0.
 */
package unnamed

import com.google.android.material.color.utilities.Variant
import unnamed.DynamicSchemeState.Platform

class DynamicColorTokenMapper(
    private val tokenId: Byte
) : (DynamicSchemeState) -> Any? {

    override fun invoke(state: DynamicSchemeState): Any? {
        return when (tokenId.toInt()) {
            0 -> {
                // For id 0, NEUTRAL gets a fixed 85. TONAL_SPOT calls tMaxC on the primary palette
                // with bounds 0.0 and 90.0, and every other variant uses the one-argument tMaxC.
                if (state.variant == Variant.NEUTRAL) {
                    85.0
                } else {
                    val spec = state.primaryPalette
                    if (state.variant == Variant.TONAL_SPOT) {
                        DynamicColorHolder.colorSpec.tMaxC(spec, 0.0, 90.0)
                    } else {
                        DynamicColorHolder.colorSpec.tMaxC(spec)
                    }
                }
            }

            1 -> {
                DynamicColorHolder.colorSpec.getContrastCurve(4.5)
            }

            2 -> {
                state.secondaryPalette
            }

            3 -> {
                // Id 3 takes the one-argument tMinC on the secondary palette in every state.
                DynamicColorHolder.colorSpec.tMinC(state.secondaryPalette)
            }

            4 -> {
                state.primaryPalette
            }

            5 -> {
                DynamicColorHolder.colorSpec.getContrastCurve(4.5)
            }

            6 -> {
                val originalColor = DynamicColorHolder.colorSpec
                val apexColor = state.primaryPalette
                val darkMode = state.isDark
                val deviceType = state.platform
                // Id 6 branches on variant first, then platform. Example: TONAL_SPOT on PHONE
                // gives 80 in dark mode and tMaxC(primary) in light mode, and on any other
                // platform tMaxC(primary, 0.0, 90.0). NEUTRAL off PHONE gives 90.
                if (state.variant == Variant.NEUTRAL) {
                    if (deviceType == Platform.PHONE) {
                        if (darkMode) {
                            80.0
                        } else {
                            40.0
                        }
                    } else {
                        90.0
                    }
                } else if (state.variant == Variant.TONAL_SPOT) {
                    if (deviceType == Platform.PHONE) {
                        if (darkMode) {
                            80.0
                        } else {
                            originalColor.tMaxC(apexColor)
                        }
                    } else {
                        originalColor.tMaxC(apexColor, 0.0, 90.0)
                    }
                } else if (state.variant == Variant.EXPRESSIVE) {
                    if (deviceType == Platform.PHONE) {
                        // A yellow key is capped at 25 and a cyan one at 88. Example: a cyan key on
                        // PHONE gives tMaxC(primary, 0.0, 88.0).
                        val apexHueIsYellow = apexColor.keyColor.isYellow()
                        val maxTone = if (apexHueIsYellow) {
                            25.0
                        } else if (apexColor.keyColor.isCyan()) {
                            88.0
                        } else {
                            98.0
                        }
                        originalColor.tMaxC(apexColor, 0.0, maxTone)
                    } else {
                        originalColor.tMaxC(apexColor)
                    }
                } else if (deviceType == Platform.PHONE) {
                    // This covers variants other than NEUTRAL, TONAL_SPOT and EXPRESSIVE. On PHONE
                    // a cyan primary key lowers the upper bound from 98 to 88, and there is no
                    // yellow check here.
                    val apexHueIsCyan = apexColor.keyColor.isCyan()
                    originalColor.tMaxC(apexColor, 0.0, if (apexHueIsCyan) 88.0 else 98.0)
                } else {
                    originalColor.tMaxC(apexColor)
                }
            }

            7 -> {
                val originalColor = DynamicColorHolder.colorSpec
                // Ids 7 and 13 share this rule: contrast 4.5 on PHONE and 7.0 on every other
                // platform.
                if (state.platform == Platform.PHONE) {
                    originalColor.getContrastCurve(4.5)
                } else {
                    originalColor.getContrastCurve(7.0)
                }
            }

            8 -> {
                // For id 8, WATCH is fixed at 30 whatever the dark flag. Elsewhere dark mode uses
                // tMinC with bounds 30.0 and 93.0, and light mode uses tMaxC with 0.0 and 90.0,
                // both on the secondary palette.
                if (state.platform == Platform.WATCH) {
                    30.0
                } else {
                    if (state.isDark) {
                        DynamicColorHolder.colorSpec.tMinC(state.secondaryPalette, 30.0, 93.0)
                    } else {
                        DynamicColorHolder.colorSpec.tMaxC(state.secondaryPalette, 0.0, 90.0)
                    }
                }
            }

            9 -> {
                state.neutralPalette
            }

            10 -> {
                // Outside PHONE the tone is 0. On PHONE dark gives 4. In light mode a yellow neutral
                // key gives 99, and that check wins over VIBRANT's 97.
                if (state.platform == Platform.PHONE) {
                    if (state.isDark) {
                        4.0
                    } else {
                        val colorableAccentAndDark = state.neutralPalette.keyColor.isYellow()
                        if (colorableAccentAndDark) {
                            99.0
                        } else if (state.variant == Variant.VIBRANT) {
                            97.0
                        } else {
                            98.0
                        }
                    }
                } else 0.0
            }

            11 -> {
                state.secondaryPalette
            }

            12 -> {
                val originalColor = DynamicColorHolder.colorSpec
                // For id 12, only PHONE in light mode uses tMaxC. PHONE dark uses tMinC bounded by
                // 0.0 and 98.0, and other platforms use the one-argument tMinC.
                if (state.platform == Platform.PHONE) {
                    if (state.isDark) {
                        originalColor.tMinC(state.secondaryPalette, 0.0, 98.0)
                    } else {
                        originalColor.tMaxC(state.secondaryPalette)
                    }
                } else {
                    originalColor.tMinC(state.secondaryPalette)
                }
            }

            13 -> {
                val originalColor = DynamicColorHolder.colorSpec
                if (state.platform == Platform.PHONE) {
                    originalColor.getContrastCurve(4.5)
                } else {
                    originalColor.getContrastCurve(7.0)
                }
            }

            14 -> {
                state.primaryPalette
            }

            15 -> {
                // Id 15 uses the one-argument tMaxC on the primary palette for every state.
                DynamicColorHolder.colorSpec.tMaxC(state.primaryPalette)
            }

            16 -> {
                val originalColor = DynamicColorHolder.colorSpec
                // Ids 16 and 27 use 6.0 on PHONE and 7.0 elsewhere.
                if (state.platform == Platform.PHONE) {
                    originalColor.getContrastCurve(6.0)
                } else {
                    originalColor.getContrastCurve(7.0)
                }
            }

            17 -> {
                state.primaryPalette
            }

            18 -> {
                val mapper = DynamicColorHolder.colorSpec
                val contrast = if (state.platform == Platform.PHONE) {
                    // This return null leaves invoke directly rather than giving the when a value.
                    // PHONE with contrastLevel 0.0 or below gives null, and so does any other
                    // platform. PHONE with, for example, 0.5 gives the 1.5 curve.
                    if (state.contrastLevel > 0.0) 1.5 else return null
                } else return null
                return mapper.getContrastCurve(contrast)
            }

            19 -> {
                state.neutralPalette
            }

            20 -> {
                // Platforms other than PHONE, and variants not named here, get 1.0. An EXPRESSIVE
                // yellow neutral key gives 3.0 dark and 2.3 light.
                if (state.platform == Platform.PHONE) {
                    if (state.variant == Variant.NEUTRAL) {
                        // Example: NEUTRAL on PHONE gives 2.2 in both dark and light mode.
                        2.2
                    } else if (state.variant == Variant.TONAL_SPOT) {
                        1.7
                    } else if (state.variant == Variant.EXPRESSIVE) {
                        if (state.neutralPalette.keyColor.isYellow()) {
                            if (state.isDark) 3.0 else 2.3
                        } else {
                            1.6
                        }
                    } else 1.0
                } else 1.0
            }

            21 -> {
                val mapper = DynamicColorHolder.colorSpec
                // Id 21 gets 11.0 only for PHONE in dark mode. PHONE in light mode, and every
                // other platform in either mode, get 9.0.
                val contrast = if (state.isDark && state.platform == Platform.PHONE) {
                    11.0
                } else {
                    9.0
                }
                mapper.getContrastCurve(contrast)
            }

            22 -> {
                state.neutralPalette
            }

            23 -> {
                // Id 23 ignores platform and variant: 0 in dark mode, 100 in light.
                if (state.isDark) 0.0 else 100.0
            }

            24 -> {
                state.neutralPalette
            }

            25 -> {
                // Id 25 is the only contrast id fixed at 7.0 for every state.
                DynamicColorHolder.colorSpec.getContrastCurve(7.0)
            }

            26 -> {
                state.tertiaryPalette
            }

            27 -> {
                val originalColor = DynamicColorHolder.colorSpec
                if (state.platform == Platform.PHONE) {
                    originalColor.getContrastCurve(6.0)
                } else {
                    originalColor.getContrastCurve(7.0)
                }
            }

            28 -> {
                state.errorPalette
            }

            else -> {
                // Any id not matched above, including negative byte values, follows the same rule
                // as id 18.
                val mapper = DynamicColorHolder.colorSpec
                val contrast = if (state.platform == Platform.PHONE) {
                    if (state.contrastLevel > 0.0) 1.5 else return null
                } else return null
                return mapper.getContrastCurve(contrast)
            }
        }
    }
}
