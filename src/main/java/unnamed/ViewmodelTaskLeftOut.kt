// The two suspend lambdas of ViewmodelTask.kt that cannot compile yet: their owners (a drag node's start
// callback and a layout state's seeker) are gone from the tree. Kept out of the build (see README.md).
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PositionStartTask(
    private val owner: PositionCallbacks,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onStart(scope, PackedPosition(position))
    }
}

internal class SeekTask(
    private val owner: LayoutState2,
    private val position: Long,
) : suspend (CoroutineScope) -> Result<FrameTime?> {

    /**
     * Any exception from seekTo comes back as a failure Result. A success always carries null.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<FrameTime?> = runCatching<FrameTime?> {
        owner.seeker.seekTo(position)
        null
    }
}
