// Stands in for animation-core's Transition.animateTo frame loop (the synthetic suspend lambda
// Transition$animateTo$1$1$1) that the copy of its DisposableEffect in AnimationFinish (case 18) launches: while
// the scope is active, each frame advances the transition unless it is being seeked.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationDebugDurationScale
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ChannelCollector(private val transition: Transition<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = scope.coroutineContext.durationScale
        while (scope.isActive) {
            withFrameNanos {
                if (!transition.isSeeking) {
                    transition.onFrame(it / AnimationDebugDurationScale, durationScale)
                }
            }
        }
    }
}
