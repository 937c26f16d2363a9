/*
 * Runs a frame loop that never returns on its own. Each pass wraps the same four holder objects,
 * created once per run call, in a new FrameTimingTask and passes it to withFrameNanos. The holders
 * therefore carry state from one frame to the next.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.currentCoroutineContext

class FrameScheduler {
    val flow = LazyFactory.stateOf<PrimaryKey>(null)
    var lastTimestamp: Long = 0
    suspend fun run(frameTime: Int, frameSource: () -> Any?, onFrame: Callback4) {
        // This is the reciprocal of frameTime: 60 gives about 0.0167. A zero or negative frameTime
        // gives 0 instead of a division by zero.
        val andSwift = if (frameTime > 0) {
            1f / frameTime
        } else 0f
        var isFirstFrame = BooleanHolder()
        var lateTime = SerializableLong()
        var currentFrameTime = ValueHolder()
        var sync = ValueHolder()

        val rendererFlow = frameSource
        val rendererBlock = onFrame
        while (true) {
            val frameTask =
                FrameTimingTask(
                    isFirstFrame,
                    lateTime,
                    currentFrameTime,
                    sync,
                    andSwift,
                    rendererBlock,
                    this,
                    rendererFlow,
                )
            // monotonicFrameClock requires a MonotonicFrameClock in the coroutine context.
            // withFrameNanos suspends until the next frame, so the loop builds one task per frame
            // until the coroutine is cancelled.
            currentCoroutineContext().monotonicFrameClock.withFrameNanos(frameTask)
        }
    }
}
