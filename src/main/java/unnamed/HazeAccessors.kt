@file:JvmName("HazeAccessors")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

// The LayoutCoordinates transforms and size, Size.minDimension and DrawScope.record that the haze copies
// (HazeSourceNode) use, which Java reaches only under names Kotlin mangles for value classes; sizes are packed Longs.

/** The transform from these coordinates to the screen, or null where the platform cannot give it. */
@JvmName("safeTransformToScreen")
fun safeTransformToScreen(coordinates: LayoutCoordinates): FloatArray? =
    try {
        Matrix().also { coordinates.transformToScreen(it) }.values
    } catch (e: Exception) {
        null
    }

@JvmName("newMatrix") fun newMatrix(): FloatArray = Matrix().values
@JvmName("transformFrom") fun transformFrom(root: LayoutCoordinates, coordinates: LayoutCoordinates, matrix: FloatArray) =
    root.transformFrom(coordinates, Matrix(matrix))
/** The coordinates' size as a packed float Size. */
@JvmName("sizeOf") fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.toSize().packedValue
@JvmName("minDimension") fun minDimension(size: Long): Float = Size(size).minDimension
@JvmName("recordLayer") fun recordLayer(scope: DrawScope, layer: GraphicsLayer, block: (DrawScope) -> Unit) = with(scope) { layer.record(block = block) }
