package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Drives value toward zero one frame at a time. Only one animation may run at once.
 */
internal class FloatAnimator(spec: AnimationCurve) {

      val vectorSpec              = spec.vectorize(VectorConverters.floatConverter)
      var lastFrameTime: Long     = Long.MIN_VALUE
      var lastVelocity            = zeroVector
      var running: Boolean        = false
      var value: Float            = 0f


      suspend fun animateToZero(
            beforeFrame: BeforeFrameAction,
            afterFrame: AfterFrameAction
      ) {
            if (running) {
                  throwIllegalState("animateToZero called while previous animation is running")
            }

            // A missing scale counts as 1. With scale 0 the loop runs a single frame, then the
            // final frame below runs if needed.
            val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1f
            running = true

            try {
                  // Stops once the absolute value is under 0.5. For example, 0.4 ends the loop and
                  // -0.6 keeps it going.
                  while (!isZeroish(value)) {
                        frameClockOf(coroutineContext).awaitFrame(
                              AnimationFrame(this, durationScale, beforeFrame)
                        )
                        afterFrame.run()
                        if (durationScale == 0f) break
                  }

                  // One last frame that lands exactly on zero
                  if (Math.abs(value) != 0f) {
                        frameClockOf(coroutineContext).awaitFrame(
                              CallbackLambda(this, beforeFrame, 25)
                        )
                        afterFrame.run()
                  }
            } finally {
                  // Reset even on cancellation or failure, so a later call does not see running
                  // still true and throw.
                  lastFrameTime = Long.MIN_VALUE
                  lastVelocity = zeroVector
                  running = false
            }
      }


      internal companion object {

            val zeroVector = FloatHolder(
                  0f
            )

            // True when the value is close enough to zero to stop animating
            fun isZeroish(value: Float): Boolean = Math.abs(value) < 0.5f
      }
}
