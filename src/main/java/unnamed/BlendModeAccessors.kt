@file:JvmName("BlendModeAccessors")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

// Java sees Compose's BlendMode as its packed Int and Color as its packed Long, and cannot call the
// members that Kotlin mangles for them (equals-impl0, toString-impl). These accessors take the packed
// values and hand on to those members.

private fun blendModeOf(value: Int): BlendMode? = blendModes.firstOrNull { it.hashCode() == value }

@JvmName("blendModeName") fun blendModeName(blendMode: Int): String = blendModeOf(blendMode)?.toString() ?: "Unknown"
@JvmName("colorEquals") fun colorEquals(first: Long, second: Long): Boolean = first == second
@JvmName("colorName") fun colorName(color: Long): String = Color(color.toULong()).toString()
