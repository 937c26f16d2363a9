@file:JvmName("BlendModeAccessors")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import android.graphics.PorterDuff

// Java sees Compose's BlendMode as its packed Int and Color as its packed Long, and cannot call the
// members that Kotlin mangles for them (equals-impl0, toString-impl). These accessors take the packed
// values and hand on to those members. Compose keeps its own BlendMode to platform mode mappings
// internal, so toAndroidBlendMode and toPorterDuffMode repeat them: every mode maps to the platform
// mode of the same name, Plus and Modulate to ADD and MULTIPLY for PorterDuff, and a mode without a
// counterpart falls back to SRC_OVER.

private fun blendModeOf(value: Int): BlendMode? = BlendMode.Companion.run {
    arrayOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
        Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
        Difference, Exclusion, Multiply, Hue, Saturation, BlendMode.Color, Luminosity,
    )
}.firstOrNull { it.hashCode() == value }

@JvmName("toAndroidBlendMode") fun toAndroidBlendMode(blendMode: Int): android.graphics.BlendMode = when (blendModeOf(blendMode)) {
    BlendMode.Clear -> android.graphics.BlendMode.CLEAR
    BlendMode.Src -> android.graphics.BlendMode.SRC
    BlendMode.Dst -> android.graphics.BlendMode.DST
    BlendMode.SrcOver -> android.graphics.BlendMode.SRC_OVER
    BlendMode.DstOver -> android.graphics.BlendMode.DST_OVER
    BlendMode.SrcIn -> android.graphics.BlendMode.SRC_IN
    BlendMode.DstIn -> android.graphics.BlendMode.DST_IN
    BlendMode.SrcOut -> android.graphics.BlendMode.SRC_OUT
    BlendMode.DstOut -> android.graphics.BlendMode.DST_OUT
    BlendMode.SrcAtop -> android.graphics.BlendMode.SRC_ATOP
    BlendMode.DstAtop -> android.graphics.BlendMode.DST_ATOP
    BlendMode.Xor -> android.graphics.BlendMode.XOR
    BlendMode.Plus -> android.graphics.BlendMode.PLUS
    BlendMode.Modulate -> android.graphics.BlendMode.MODULATE
    BlendMode.Screen -> android.graphics.BlendMode.SCREEN
    BlendMode.Overlay -> android.graphics.BlendMode.OVERLAY
    BlendMode.Darken -> android.graphics.BlendMode.DARKEN
    BlendMode.Lighten -> android.graphics.BlendMode.LIGHTEN
    BlendMode.ColorDodge -> android.graphics.BlendMode.COLOR_DODGE
    BlendMode.ColorBurn -> android.graphics.BlendMode.COLOR_BURN
    BlendMode.Hardlight -> android.graphics.BlendMode.HARD_LIGHT
    BlendMode.Softlight -> android.graphics.BlendMode.SOFT_LIGHT
    BlendMode.Difference -> android.graphics.BlendMode.DIFFERENCE
    BlendMode.Exclusion -> android.graphics.BlendMode.EXCLUSION
    BlendMode.Multiply -> android.graphics.BlendMode.MULTIPLY
    BlendMode.Hue -> android.graphics.BlendMode.HUE
    BlendMode.Saturation -> android.graphics.BlendMode.SATURATION
    BlendMode.Color -> android.graphics.BlendMode.COLOR
    BlendMode.Luminosity -> android.graphics.BlendMode.LUMINOSITY
    else -> android.graphics.BlendMode.SRC_OVER
}

@JvmName("toPorterDuffMode") fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendModeOf(blendMode)) {
    BlendMode.Clear -> PorterDuff.Mode.CLEAR
    BlendMode.Src -> PorterDuff.Mode.SRC
    BlendMode.Dst -> PorterDuff.Mode.DST
    BlendMode.SrcOver -> PorterDuff.Mode.SRC_OVER
    BlendMode.DstOver -> PorterDuff.Mode.DST_OVER
    BlendMode.SrcIn -> PorterDuff.Mode.SRC_IN
    BlendMode.DstIn -> PorterDuff.Mode.DST_IN
    BlendMode.SrcOut -> PorterDuff.Mode.SRC_OUT
    BlendMode.DstOut -> PorterDuff.Mode.DST_OUT
    BlendMode.SrcAtop -> PorterDuff.Mode.SRC_ATOP
    BlendMode.DstAtop -> PorterDuff.Mode.DST_ATOP
    BlendMode.Xor -> PorterDuff.Mode.XOR
    BlendMode.Plus -> PorterDuff.Mode.ADD
    BlendMode.Screen -> PorterDuff.Mode.SCREEN
    BlendMode.Overlay -> PorterDuff.Mode.OVERLAY
    BlendMode.Darken -> PorterDuff.Mode.DARKEN
    BlendMode.Lighten -> PorterDuff.Mode.LIGHTEN
    BlendMode.Modulate -> PorterDuff.Mode.MULTIPLY
    else -> PorterDuff.Mode.SRC_OVER
}

@JvmName("blendModeName") fun blendModeName(blendMode: Int): String = blendModeOf(blendMode)?.toString() ?: "Unknown"
@JvmName("colorEquals") fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
@JvmName("colorName") fun colorName(color: Long): String = Color(color.toULong()).toString()
