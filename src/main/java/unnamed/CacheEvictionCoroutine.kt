package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class CacheEvictionCoroutine(
    private val onUpdate: MultiLambda,
    private val controller: ActionDispatcher,
    private val onComplete: TaggedTask,
    private val config: LambdaDispatcher,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The form the pointer-input handler builds it with: R8's suspend lambda took its completion last. */
    constructor(
        onUpdate: MultiLambda,
        controller: ActionDispatcher,
        onComplete: TaggedTask,
        config: LambdaDispatcher,
        completion: Continuation<*>?,
    ) : this(onUpdate, controller, onComplete, config)

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)

    /** The gesture on the pointer scope: the scope's suspending calls may only be made with it as receiver. */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            // No drag started: nothing to report.
            val state = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return@gesture
            onUpdate(state.position)

            val dispatcher = DragUpdateCallback(config, 2)

            val finished = drag(state.id, dispatcher)

            // A finished drag consumes the changes that lifted the pointer and hands off to the controller.
            // Only an unfinished drag reaches onComplete.
            if (finished) {
                val activePlayers = currentEvent.changes
                activePlayers.forEach { player ->
                    if (player.changedToUp()) {
                        player.consume()
                    }
                }
                controller()
                return@gesture
            }

            onComplete()
        } catch (e: CancellationException) {
            // Cancellation also runs onComplete. It is then rethrown so the coroutine stays
            // cancelled.
            onComplete()
            throw e
        }
    }
}
