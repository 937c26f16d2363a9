@file:JvmName("DrawScopeAccessors")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toIntSize

// The DrawContext size, Size.center, Size.toIntSize and GraphicsLayer.record, which Java reaches only under
// the names Kotlin mangles for value classes (getSize-NH-jbRc, record-mL-hObY ...); sizes are packed Longs.

@JvmName("drawContextSize") fun drawContextSize(context: DrawContext): Long = context.size.packedValue
@JvmName("setDrawContextSize") fun setDrawContextSize(context: DrawContext, size: Long) { context.size = Size(size) }
@JvmName("sizeCenter") fun sizeCenter(size: Long): Long = Size(size).center.packedValue
@JvmName("toIntSize") fun toIntSize(size: Long): Long = Size(size).toIntSize().packedValue
@JvmName("recordLayer")
fun recordLayer(layer: GraphicsLayer, density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) =
    layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt()), block)
