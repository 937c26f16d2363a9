/*
 * Animates one axis of a stored offset. It takes startOffset's component along swipeController's
 * axis and runs a FlingBlock from it in the animator's context. It then writes the oriented result
 * back into offsetHolder.
 */
package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.ui.geometry.Offset

class OffsetAnimationJob(
    val swipeController: SwipeController,
    val offsetHolder: LongHolder,
    val startOffset: Long
) : suspend (OffsetScope) -> Unit {

    override suspend fun invoke(scope: OffsetScope) {
        val step = ScrollStep(swipeController, scope, 1)
        val animator = swipeController.animator
        val previous = offsetHolder.value
        val start = swipeController.orient(
            if (swipeController.axis == DragAxis.Horizontal) Offset.x(startOffset) else Offset.y(startOffset)
        )
        val result = withContext(animator.context, FlingBlock(start, animator, step, null))
        val end = swipeController.orient((result as Number).toFloat())
        // Only the component along the axis is replaced; the other keeps its previous value.
        offsetHolder.value = if (swipeController.axis == DragAxis.Horizontal) Offset.copy(previous, end, 0f, 2) else Offset.copy(previous, 0f, end, 1)
    }
}
