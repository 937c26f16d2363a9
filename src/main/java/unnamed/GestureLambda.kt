package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The room player's brightness and volume swipe, one gesture on the pointer scope (RoomPointerInputHandler; kind 1): an up
 * or down drag past the touch slop starts with [onDragStart] at its position, each move goes to [onVerticalDrag] with its
 * vertical change, and the lift ends it with [onDragEnd] ([onDragCancel] when another handler took the pointer).
 * R8's suspend lambda took its completion before its kind; it is not kept.
 */
class GestureLambda(
    private val onDragStart: GestureTouchHandler,
    private val onVerticalDrag: BrightnessVolumeHandler,
    private val onDragEnd: ActionDispatcher,
    private val onDragCancel: LocalDefaultProvider,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) = when (kind.toInt()) {
        1 -> verticalSwipe(scope)
        else -> throw IllegalStateException("kind $kind is not in the tree")
    }

    /** The gesture on the pointer scope: the scope's suspending calls may only be made with it as receiver. */
    private val verticalSwipe: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return@gesture
        onDragStart.invoke(drag.position)
        onVerticalDrag.invoke(drag, overSlop)
        // Each later move goes through ActionDispatcher2 kind 3: the handler with its vertical change, then consumed.
        val each = ActionDispatcher2(onVerticalDrag, 3.toByte())
        if (verticalDrag(drag.id) { each.invoke(it) }) onDragEnd.invoke() else onDragCancel.invoke()
    }
}
