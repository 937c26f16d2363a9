@file:JvmName("DrawScopeAccessors")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toIntSize

// The DrawContext size, Canvas clipping, Size.center, Size.toIntSize, GraphicsLayer.record and DrawTransform's center and pivoted
// scale and rotate, which Java reaches only under the names Kotlin mangles for value classes (getSize-NH-jbRc,
// record-mL-hObY ...); sizes and offsets are packed Longs.

@JvmName("drawContextSize") fun drawContextSize(context: DrawContext): Long = context.size.packedValue
@JvmName("setDrawContextSize") fun setDrawContextSize(context: DrawContext, size: Long) { context.size = Size(size) }
@JvmName("clipRect") fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) = transform.clipRect(left, top, right, bottom, clipOp)
@JvmName("canvasClipRect") fun canvasClipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) = canvas.clipRect(left, top, right, bottom, clipOp)
@JvmName("canvasClipPath") fun canvasClipPath(canvas: Canvas, path: Path, clipOp: ClipOp) = canvas.clipPath(path, clipOp)
@JvmName("sizeCenter") fun sizeCenter(size: Long): Long = Size(size).center.packedValue
@JvmName("toIntSize") fun toIntSize(size: Long): Long = Size(size).toIntSize().packedValue
@JvmName("recordLayer")
fun recordLayer(layer: GraphicsLayer, density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) =
    layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt()), block)
@JvmName("transformCenter") fun transformCenter(transform: DrawTransform): Long = transform.center.packedValue
@JvmName("scale") fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
@JvmName("rotate") fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

/** The end of withTransform: restores the canvas saved at its start and the size it had then. */
@JvmName("restoreDrawContext") fun restoreDrawContext(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(size)
}

// The Android canvas wrapper starts on the file-private EmptyCanvas of AndroidCanvas.android.kt; the copy of
// ComposeDragShadowBuilder (RenderDragShadow) reads it through the graphics library's own (synthetic) accessor, here.
@JvmName("emptyCanvas") fun emptyCanvas(): android.graphics.Canvas =
    Class.forName("androidx.compose.ui.graphics.AndroidCanvas_androidKt")
        .getMethod("access\$getEmptyCanvas\$p")
        .invoke(null) as android.graphics.Canvas

/** A Stroke of the given width and cap; miter, join and path effect keep Stroke's defaults. */
@JvmName("stroke") fun stroke(width: Float, cap: androidx.compose.ui.graphics.StrokeCap): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(width = width, cap = cap)
