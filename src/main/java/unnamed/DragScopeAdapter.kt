@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation

/**
 * The per-delta step of a draggable's drag: each delta, read along [orientation], is handed to
 * [scope]'s dragBy. Like the stop velocity beside it (times 1), the delta is not reversed.
 */
internal class DragScopeAdapter(
    @JvmField val scope: DragScope,
    @JvmField val node: DraggableNode,
    @JvmField val orientation: Orientation,
) : (DragEvent.DragDelta) -> Unit {
    override fun invoke(dragDelta: DragEvent.DragDelta) {
        val delta = dragDelta.delta.times(1.0F)
        scope.dragBy(if (orientation == Orientation.Vertical) delta.y else delta.x)
    }
}
