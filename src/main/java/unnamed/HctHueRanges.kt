package unnamed

import com.google.android.material.color.utilities.Hct

/**
 * The hue ranges that the 2025 colour spec treats apart. Both ends are in degrees, the lower one
 * inclusive and the upper one exclusive.
 */
object HctHueRanges {
    fun isBlue(hue: Double): Boolean = hue >= 250.0 && hue < 270.0

    fun isYellow(hue: Double): Boolean = hue >= 105.0 && hue < 125.0

    fun isCyan(hue: Double): Boolean = hue >= 170.0 && hue < 207.0
}

fun Hct.isYellow(): Boolean = HctHueRanges.isYellow(hue)

fun Hct.isCyan(): Boolean = HctHueRanges.isCyan(hue)
