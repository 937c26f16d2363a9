package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Lets Java copies implement the real Shape: its createOutline has a JVM name mangled for the Size
 * value class, so implementations take the packed size as decompiled.
 */
interface JavaShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        createOutline(size.packedValue, layoutDirection, density)
}
