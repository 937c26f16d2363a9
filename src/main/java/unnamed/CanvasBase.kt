// Java cannot implement the members of Compose's Canvas whose names Kotlin mangles for value classes
// (concat-58bKbWc, clipRect-N_I0leg, clipPath-mtrdD-E, drawLine-Wko1d7g, drawCircle-9KIMszo,
// drawImage-d-4ec7I, drawImageRect-HPBpro0, drawPoints-O7TthRY, drawRawPoints-O7TthRY,
// drawVertices-TPEHhCM): this base of the first commit's UnsupportedCanvas (a copy of Compose's
// EmptyCanvas) hands each to a method Java can implement, with the value classes as their packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class CanvasBase : Canvas {
    /**
     * Each abstract method below gets a Compose value class as its raw value. Matrix arrives as
     * its float array, ClipOp, PointMode and BlendMode as their Int, and Offset, IntOffset and
     * IntSize as packed Longs.
     */
    abstract fun concat(matrix: FloatArray)
    abstract fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    abstract fun clipPath(path: Path, clipOp: Int)
    abstract fun drawLine(start: Long, end: Long, paint: Paint)
    abstract fun drawCircle(radius: Float, center: Long, paint: Paint)
    abstract fun drawImage(image: ImageBitmap, topLeftOffset: Long, paint: Paint)
    abstract fun drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint)
    abstract fun drawPoints(pointMode: Int, points: List<Offset>, paint: Paint)
    abstract fun drawRawPoints(pointMode: Int, points: FloatArray, paint: Paint)
    abstract fun drawVertices(vertices: Vertices, blendMode: Int, paint: Paint)

    /**
     * The overrides do nothing but unwrap and forward, so a subclass handles these calls entirely
     * through the abstract forms. Matrix.values is the 4x4 matrix's 16 floats in the order Matrix
     * stores them.
     */
    override fun concat(matrix: Matrix) = concat(matrix.values)
    /**
     * ClipOp passes as its Int value, so a subclass compares against ClipOp's values rather than
     * the object.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) = clipRect(left, top, right, bottom, clipOp.value)
    override fun clipPath(path: Path, clipOp: ClipOp) = clipPath(path, clipOp.value)
    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = drawLine(p1.packedValue, p2.packedValue, paint)
    /**
     * The argument order changes here. Canvas gives the center first, but the abstract form takes
     * the radius first, so radius 4 at center (1, 2) arrives as (4f, packed (1, 2), paint).
     */
    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = drawCircle(radius, center.packedValue, paint)
    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) = drawImage(image, topLeftOffset.packedValue, paint)
    /**
     * All four geometry arguments arrive as packed Longs, and the subclass must unpack them
     * itself. IntOffset keeps x in the high 32 bits and y in the low 32 bits, so IntOffset(3, 5)
     * arrives as 0x0000000300000005.
     */
    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        drawImageRect(image, srcOffset.packedValue, srcSize.packedValue, dstOffset.packedValue, dstSize.packedValue, paint)
    /**
     * The points list passes through unchanged; only the mode is reduced to its Int.
     */
    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) = drawPoints(pointMode.value, points, paint)
    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) = drawRawPoints(pointMode.value, points, paint)
    /**
     * BlendMode is written with its full name because it is not imported, and it passes on as its
     * Int value.
     */
    override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint) = drawVertices(vertices, blendMode.value, paint)
}
