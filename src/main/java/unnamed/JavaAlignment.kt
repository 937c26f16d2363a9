@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Lets Java copies implement the real Alignment: its align has a JVM name mangled for the IntSize and
 * IntOffset value classes, so implementations take and return the packed values as decompiled.
 */
interface JavaAlignment : Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        IntOffset(align(size.packedValue, space.packedValue, layoutDirection))
}
