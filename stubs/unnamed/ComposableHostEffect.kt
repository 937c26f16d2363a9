// Stands in for the private suspend lambda of androidx.compose.animation.core.InfiniteTransition.run (lost to R8): the frame
// loop of the first-commit copies ComposableHost (InfiniteTransition) and AnimatableFloat (its TransitionAnimationState).
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Runs a ComposableHost's frame loop: each frame restarts its AnimatableFloat entries when timing
 * starts or the motion duration scale changes, snaps them to their targets at scale zero and then
 * waits for a positive scale, and otherwise steps each by scaled play time, keeping isVisible true
 * while any is unfinished.
 */
class ComposableHostEffect(
    private val toolingOverride: MutableState<*>,
    private val host: ComposableHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var durationScale = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val currentTimeNanos = ((toolingOverride.value as State<*>?)?.value as Long?) ?: frameTimeNanos
                val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                if (host.lastTimestamp == Long.MIN_VALUE || durationScale != scale) {
                    host.lastTimestamp = frameTimeNanos
                    host.pendingActions.forEach { (it as AnimatableFloat).restartPending = true }
                    durationScale = scale
                }
                if (durationScale == 0f) {
                    host.pendingActions.forEach {
                        val animation = it as AnimatableFloat
                        animation.state.value = animation.animation.targetValue
                        animation.restartPending = true
                    }
                } else {
                    val playTimeNanos = ((currentTimeNanos - host.lastTimestamp) / durationScale).toLong()
                    var allFinished = true
                    host.pendingActions.forEach {
                        val animation = it as AnimatableFloat
                        if (!animation.finished) {
                            host.isLoading.value = false
                            if (animation.restartPending) {
                                animation.restartPending = false
                                animation.playTimeOffset = playTimeNanos
                            }
                            val playTime = playTimeNanos - animation.playTimeOffset
                            animation.state.value = animation.animation.getValueFromNanos(playTime)
                            animation.finished = animation.animation.isFinishedFromNanos(playTime)
                        }
                        if (!animation.finished) allFinished = false
                    }
                    host.isVisible.value = !allFinished
                }
            }
            if (durationScale == 0f) {
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }
}
