package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The placeable that an intrinsic measure pass hands back (Compose's FixedSizeIntrinsicsPlaceable and
 * the EmptyPlaceable of MeasuringIntrinsics and NodeMeasuringIntrinsics, picked by kind as in
 * MeasurePolicyAdapter): it has the given size, no alignment lines, and placing it does nothing.
 */
class IntrinsicPlaceholder(width: Int, height: Int, @JvmField val kind: Byte) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
}
