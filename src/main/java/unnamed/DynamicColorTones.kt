package unnamed

import kotlin.math.abs
import kotlin.math.max

object DynamicColorTones {
    fun fromPalette(
        name: String,
        argb: (tr1) -> e88,
        initialTone: (tr1) -> Double
    ): ToneColor {
        return ToneColor(name, argb, initialTone, false)
    }

    fun fromPalette(
        name: String,
        argb: (tr1) -> e88,
        initialTone: (tr1) -> Double,
        isBackground: Boolean
    ): ToneColor {
        return ToneColor(name, argb, initialTone, isBackground)
    }

    fun fromArgb(name: String, sourceColor: Int): ToneColor {
        val sourceColorHct = HctSolution.fromInt(sourceColor)
        val palette = e88.fromInt(sourceColor)
        // Palette and tone are computed once, so every spec gets the same palette and the source
        // color's tone.
        return fromPalette(name, { _: tr1 -> palette }, { _: tr1 -> sourceColorHct.tone })
    }

    fun tonePrefersLightForeground(tone: Double): Boolean {
        // Math.rint rounds half to even: 59.4 gives true, 59.5 and 60.4 give false.
        return Math.rint(tone) < 60.0
    }

    fun toneAllowsLightForeground(tone: Double): Boolean {
        // 49.4 rounds to 49 and passes; 49.5 rounds to 50 and fails.
        return Math.rint(tone) <= 49.0
    }

    fun enableLightForeground(
        tone: Double
    ): Double {
        // Only tones rounding to 50 through 59 change, all to 49; e.g. 55 becomes 49, while 45 and
        // 70 stay.
        return if (tonePrefersLightForeground(tone) && !toneAllowsLightForeground(tone)
        ) 49.0 else tone
    }

    fun foregroundTone(bg: Double, tone: Double): Double {
        val lighterToneAccurate = ListUtil.upperBound(bg, tone).let {
            // A negative upper bound means no lighter tone is available, so 100 is used.
            if (it < 0.0) 100.0 else it
        }

        val darkerToneAccurate = max(0.0, ListUtil.lowerBound(bg, tone))
        // Contrast of each candidate tone against the background.
        val lighterTone = ListUtil.clampTone(lighterToneAccurate, bg)
        val darkerTone = ListUtil.clampTone(darkerToneAccurate, bg)
        if (tonePrefersLightForeground(bg)) {
            val startTonesAreSimilar: Boolean = abs(lighterTone - darkerTone) < 0.1 && lighterTone < tone && darkerTone < tone
            // The lighter tone wins if it reaches the target, beats the darker one, or both are
            // nearly equal and short.
            return if (lighterTone >= tone || lighterTone >= darkerTone || startTonesAreSimilar) lighterToneAccurate else darkerToneAccurate
        } else {
            return if (darkerTone >= tone || darkerTone >= lighterTone) darkerToneAccurate else lighterToneAccurate
        }
    }

    fun getInitialToneFromBackground(background: ((tr1) -> ToneColor?)? = null): (tr1) -> Double {
        if (background == null) {
            return { _: tr1 -> 50.0 }
        }
        // A null spec, or a background returning null, also falls back to 50.
        val initialTone: (tr1?) -> Double = { spec ->
            if (spec == null) 50.0 else background(spec)?.toneFor(spec) ?: 50.0
        }
        return initialTone
    }
}
