@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BlendModeAccessors")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import android.graphics.PorterDuff

// Java sees Compose's BlendMode as its packed Int and Color as its packed Long, and cannot call the
// members that Kotlin mangles for them (equals-impl0, toString-impl). These accessors take the packed
// values and hand on to those members and to Compose's own BlendMode to platform mode mappings (internal
// in Kotlin, public in the bytecode).

private fun blendModeOf(value: Int): BlendMode? = blendModes.firstOrNull { it.hashCode() == value }

@JvmName("toAndroidBlendMode") fun toAndroidBlendMode(blendMode: Int): android.graphics.BlendMode =
    (blendModeOf(blendMode) ?: BlendMode.SrcOver).toAndroidBlendMode()

@JvmName("toPorterDuffMode") fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode =
    (blendModeOf(blendMode) ?: BlendMode.SrcOver).toPorterDuffMode()

@JvmName("blendModeName") fun blendModeName(blendMode: Int): String = blendModeOf(blendMode)?.toString() ?: "Unknown"
@JvmName("colorEquals") fun colorEquals(first: Long, second: Long): Boolean = first == second
@JvmName("colorName") fun colorName(color: Long): String = Color(color.toULong()).toString()
