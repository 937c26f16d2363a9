/*
 * Builds DynamicColor values from palette and tone lambdas or from one ARGB color, and picks
 * foreground tones against a background using the library's Contrast helpers. fromArgb routes
 * through fromPalette, which fixes the background flag and leaves the last four constructor
 * arguments null. The light-foreground checks work on rounded tones, and enableLightForeground
 * relies on the gap between them. getInitialToneFromBackground returns a lambda that falls back to
 * tone 50 when no background tone is available.
 */
package unnamed

import com.google.android.material.color.utilities.Contrast
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TonalPalette
import kotlin.math.abs
import kotlin.math.max

object DynamicColorTones {
    fun fromPalette(
        name: String,
        argb: (DynamicScheme) -> TonalPalette,
        initialTone: (DynamicScheme) -> Double
    ): DynamicColor {
        return DynamicColor(name, argb, initialTone, false, null, null, null, null)
    }

    fun fromPalette(
        name: String,
        argb: (DynamicScheme) -> TonalPalette,
        initialTone: (DynamicScheme) -> Double,
        isBackground: Boolean
    ): DynamicColor {
        return DynamicColor(name, argb, initialTone, isBackground, null, null, null, null)
    }

    fun fromArgb(name: String, sourceColor: Int): DynamicColor {
        // The Hct and palette are computed once here, and the returned lambdas ignore the scheme,
        // so the color has the same palette and tone in every scheme.
        val sourceColorHct = Hct.fromInt(sourceColor)
        val palette = TonalPalette.fromInt(sourceColor)
        return fromPalette(name, { _: DynamicScheme -> palette }, { _: DynamicScheme -> sourceColorHct.tone })
    }

    fun tonePrefersLightForeground(tone: Double): Boolean {
        // Rounding happens before the comparison, so 59.4 prefers a light foreground while 59.5
        // rounds to 60 and does not.
        return Math.rint(tone) < 60.0
    }

    fun toneAllowsLightForeground(tone: Double): Boolean {
        return Math.rint(tone) <= 49.0
    }

    fun enableLightForeground(
        tone: Double
    ): Double {
        // Tones that round into 50 through 59 prefer light but do not allow it, so they drop to
        // 49. For example, 55.2 rounds to 55 and returns 49, while 59.6 rounds to 60 and is
        // returned unchanged.
        return if (tonePrefersLightForeground(tone) && !toneAllowsLightForeground(tone)
        ) 49.0 else tone
    }

    fun foregroundTone(bg: Double, tone: Double): Double {
        // Here tone acts as the target contrast ratio rather than a tone. A negative result means
        // no lighter tone reaches that ratio, so 100 is used instead.
        val lighterToneAccurate = Contrast.lighter(bg, tone).let {
            if (it < 0.0) 100.0 else it
        }

        // An unreachable darker target likewise clamps to 0.
        val darkerToneAccurate = max(0.0, Contrast.darker(bg, tone))
        // Contrast of each candidate tone against the background.
        val lighterTone = Contrast.ratioOfTones(lighterToneAccurate, bg)
        val darkerTone = Contrast.ratioOfTones(darkerToneAccurate, bg)
        // With a target of 4.5, a lighter ratio of 4.49 and a darker ratio of 4.5 pick the darker
        // tone. The near-tie rule does not apply because it also needs the darker ratio to be
        // below the target.
        if (tonePrefersLightForeground(bg)) {
            val startTonesAreSimilar: Boolean = abs(lighterTone - darkerTone) < 0.1 && lighterTone < tone && darkerTone < tone
            return if (lighterTone >= tone || lighterTone >= darkerTone || startTonesAreSimilar) lighterToneAccurate else darkerToneAccurate
        } else {
            // Other backgrounds mirror this: the darker tone wins ties, and there is no near-tie
            // rule.
            return if (darkerTone >= tone || darkerTone >= lighterTone) darkerToneAccurate else lighterToneAccurate
        }
    }

    /**
     * A null background gives a constant 50. Otherwise the lambda reads the background color's
     * tone in the given scheme and uses 50 when the background lambda yields null.
     */
    fun getInitialToneFromBackground(background: ((DynamicScheme) -> DynamicColor?)? = null): (DynamicScheme) -> Double {
        if (background == null) {
            return { _: DynamicScheme -> 50.0 }
        }
        val initialTone: (DynamicScheme?) -> Double = { spec ->
            if (spec == null) 50.0 else background(spec)?.getTone(spec) ?: 50.0
        }
        return initialTone
    }
}
