package unnamed

import java.util.concurrent.CancellationException

class CacheEvictionCoroutine(
    private val onUpdate: MultiLambda,
    private val controller: ActionDispatcher,
    private val onComplete: TaggedTask,
    private val config: LambdaDispatcher,
) : suspend (TimeoutScope) -> Unit {

    override suspend fun invoke(scope: TimeoutScope) {
        try {
            val down = awaitPress(scope)
            // No drag started: nothing to report.
            val state = awaitDragStart(scope, down.id) ?: return
            onUpdate(PointerPosition(state.position))

            val dispatcher = DragUpdateCallback(config, 2)

            val finished = trackDrag(scope, state.id, dispatcher)

            // A finished drag consumes its still-active samples and hands off to the controller.
            // Only an unfinished drag reaches onComplete.
            if (finished) {
                val activePlayers = scope.completion.latestEvent.samples
                activePlayers.forEach { player ->
                    if (player.isActive()) {
                        player.consume()
                    }
                }
                controller.execute()
                return
            }

            onComplete.run()
        } catch (e: CancellationException) {
            // Cancellation also runs onComplete. It is then rethrown so the coroutine stays
            // cancelled.
            onComplete.run()
            throw e
        }
    }
}
