/*
 * Computes tone, contrast and neutral-palette values for Material dynamic color schemes using the
 * HCT color utilities. Both tone searches share one stepping loop over Hct.from and then clamp the
 * result into the caller's bounds. The neutral chroma methods first rotate the source hue with the
 * matching hue method, then pick a fixed chroma by platform, dark mode and hue range. No method
 * keeps state.
 */
package unnamed

import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TonalPalette
import unnamed.DynamicSchemeState.Platform

class MaterialToneSolver {

    /**
     * Searches downward from tone 100 for a tone reaching the palette chroma times
     * chromaMultiplier, then clamps the result; coerceIn throws if lowerBound exceeds upperBound.
     */
    fun tMaxC(
        c: TonalPalette,
        lowerBound: Double,
        upperBound: Double,
        chromaMultiplier: Double = 1.0,
    ): Double {
        val answer = findBestToneForChroma(c.hue, c.chroma * chromaMultiplier, 100.0, true)
        return answer.coerceIn(lowerBound, upperBound)
    }

    fun tMaxC(c: TonalPalette): Double = tMaxC(c, 0.0, 100.0)

    /**
     * Same search, but upward from tone 0 and with no multiplier.
     */
    fun tMinC(c: TonalPalette, lowerBound: Double, upperBound: Double): Double {
        val answer = findBestToneForChroma(c.hue, c.chroma, 0.0, false)
        return answer.coerceIn(lowerBound, upperBound)
    }

    fun tMinC(c: TonalPalette): Double = tMinC(c, 0.0, 100.0)

    /**
     * Moves one tone at a time while the best chroma found is below the request, keeping the tone
     * with the highest chroma. Ties keep the earlier tone because the comparison is strict. If the
     * starting tone already reaches the chroma, it is returned as is.
     */
    private fun findBestToneForChroma(hue: Double, chroma: Double, tone: Double, byDecreasingTone: Boolean): Double {
        var answer = tone
        var currentTone = tone

        var bestCandidate = Hct.from(hue, chroma, answer)
        while (bestCandidate.chroma < chroma) {
            if (currentTone < 0 || currentTone > 100) break
            currentTone += if (byDecreasingTone) -1.0 else 1.0
            val nextCandidate = Hct.from(hue, chroma, currentTone)
            if (bestCandidate.chroma < nextCandidate.chroma) {
                bestCandidate = nextCandidate
                answer = currentTone
            }
        }

        return answer
    }

    /**
     * Levels match by exact Double equality, so any other value, such as 5.0, yields
     * ContrastCurve(5.0, 5.0, 7.0, 21.0).
     */
    fun getContrastCurve(defaultContrast: Double): ContrastCurve {
        return if (defaultContrast == 1.5)                  ContrastCurve(1.5, 1.5, 3.0, 4.5)
        else if (defaultContrast == 3.0)                    ContrastCurve(3.0, 3.0, 4.5, 7.0)
        else if (defaultContrast == 4.5)                    ContrastCurve(4.5, 4.5, 7.0, 11.0)
        else if (defaultContrast == 6.0)                    ContrastCurve(6.0, 6.0, 7.0, 11.0)
        else if (defaultContrast == 7.0)                    ContrastCurve(7.0, 7.0, 11.0, 21.0)
        else if (defaultContrast == 9.0)                    ContrastCurve(9.0, 9.0, 11.0, 21.0)
        else if (defaultContrast == 11.0)                   ContrastCurve(11.0, 11.0, 21.0, 21.0)
        else if (defaultContrast == 21.0)                   ContrastCurve(21.0, 21.0, 21.0, 21.0)
        else                                                ContrastCurve(defaultContrast, defaultContrast, 7.0, 21.0)
    }

    fun getVibrantNeutralChroma(
        sourceColorHct: Hct,
        platform: Platform,
    ): Double {
        val hue = getVibrantNeutralHue(sourceColorHct)
        // Gives 20.0 only off the phone platform with a hue that is not blue.
        return if (
            platform != Platform.PHONE &&
            !HctHueRanges.isBlue(hue)
        ) 20.0 else 28.0
    }

    /**
     * Adds the rotation of the segment that holds the source hue: hue 50 lies between 38 and 105
     * and becomes 60.
     */
    fun getVibrantNeutralHue(sourceColorHct: Hct): Double =
        DynamicScheme.getRotatedHue(
            sourceColorHct,
            doubleArrayOf(0.0, 38.0, 105.0, 140.0, 333.0, 360.0),
            doubleArrayOf(-14.0, 10.0, -14.0, 10.0, -14.0)
        )

    fun getExpressiveNeutralChroma(
        sourceColorHct: Hct,
        isDark: Boolean,
        platform: Platform,
    ): Double {
        val neutralHue = getExpressiveNeutralHue(sourceColorHct)
        // Phone dark gives 6.0 for a yellow hue and 14.0 otherwise, phone light gives 18.0, and
        // other platforms give 12.0.
        return if (platform == Platform.PHONE) {
            if (isDark) {
                if (HctHueRanges.isYellow(neutralHue)) 6.0 else 14.0
            } else {
                18.0
            }
        } else {
            12.0
        }
    }

    /**
     * Hue 200 lies between 124 and 253, whose rotation is 10, so it becomes 210.
     */
    fun getExpressiveNeutralHue(sourceColorHct: Hct): Double =
        DynamicScheme.getRotatedHue(
            sourceColorHct,
            doubleArrayOf(0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0),
            doubleArrayOf(10.0, 0.0, 10.0, 0.0, 10.0, 0.0)
        )
}
