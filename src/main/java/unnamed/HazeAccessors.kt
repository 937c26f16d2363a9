@file:JvmName("HazeAccessors")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize

// The LayoutCoordinates transforms and size, Size.minDimension, DrawScope.record and Dp equality that the haze copies
// (HazeSourceNode, ComposeHelpers2, GlassStyleValues) use, which Java reaches only under names Kotlin mangles for value classes; sizes are packed Longs.

@JvmName("newMatrix") fun newMatrix(): FloatArray = Matrix().values
@JvmName("transformToScreen") fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) =
    coordinates.transformToScreen(Matrix(matrix))
@JvmName("transformFrom") fun transformFrom(root: LayoutCoordinates, coordinates: LayoutCoordinates, matrix: FloatArray) =
    root.transformFrom(coordinates, Matrix(matrix))
/** The coordinates' size as a packed float Size. */
@JvmName("sizeOf") fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.toSize().packedValue
@JvmName("minDimension") fun minDimension(size: Long): Float = Size(size).minDimension
@JvmName("recordLayer") fun recordLayer(scope: DrawScope, layer: GraphicsLayer, block: (DrawScope) -> Unit) = with(scope) { layer.record(block = block) }
@JvmName("dpEquals") fun dpEquals(a: Float, b: Float) = Dp(a) == Dp(b)
