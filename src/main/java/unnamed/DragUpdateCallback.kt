package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The per-move step of a drag (foundation's detectDragGestures): hands each change and how far it
 * moved to [onDrag], then consumes the change. [kind] 2 is the only kind the drag uses.
 */
class DragUpdateCallback(
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDrag(change, change.positionChange())
        change.consume()
    }
}
