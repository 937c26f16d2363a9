/*
 * Animates a float value down to zero one frame at a time along a Compose animation spec, and
 * passes each frame's change to a caller's callback. animateToZero drives the loop with
 * withFrameNanos and hands each frame to AnimationFrame. AnimationFrame reads and writes the
 * animator's value, lastFrameTime and lastVelocity directly, so only one animation may run at a
 * time. Once the value is within 0.5 of zero, a last frame settles it, and the fields are reset on
 * every exit.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToLong

internal class FloatAnimator(spec: AnimationSpec<Float>) {

      val vectorSpec              = spec.vectorize(Float.VectorConverter)
      /**
       * Long.MIN_VALUE means no frame has been seen yet. AnimationFrame then takes the first frame
       * time as its base, so the first step has zero play time.
       */
      var lastFrameTime: Long     = Long.MIN_VALUE
      var lastVelocity            = zeroVector
      var running: Boolean        = false
      var value: Float            = 0f


      suspend fun animateToZero(
            beforeFrame: Callback4,
            afterFrame: () -> Unit
      ) {
            if (running) {
                  Intrinsics.throwIllegalState("animateToZero called while previous animation is running")
            }

            // A scale of 0 makes AnimationFrame play the whole remaining duration at once, and the
            // break below leaves the loop after that single frame.
            val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            running = true

            try {
                  while (!isZeroish(value)) {
                        withFrameNanos(
                              AnimationFrame(this, durationScale, beforeFrame)
                        )
                        afterFrame.invoke()
                        if (durationScale == 0f) break
                  }

                  // One last frame that lands exactly on zero
                  if (Math.abs(value) != 0f) {
                        withFrameNanos(
                              AnimationFinish(this, beforeFrame, 25)
                        )
                        afterFrame.invoke()
                  }
            } finally {
                  lastFrameTime = Long.MIN_VALUE
                  lastVelocity = zeroVector
                  running = false
            }
      }


      internal companion object {

            val zeroVector = AnimationVector1D(
                  0f
            )

            // True when the value is close enough to zero to stop animating
            fun isZeroish(value: Float): Boolean = Math.abs(value) < 0.5f
      }
}

/**
 * One frame of FloatAnimator.animateToZero: moves value along the spec toward zero by the time
 * since the last frame, then hands the change to beforeFrame.
 */
internal class AnimationFrame(
    private val animator: FloatAnimator,
    private val durationScale: Float,
    private val beforeFrame: Callback4,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTime
        }
        val current = AnimationVector1D(animator.value)
        // With scale 0 the rest of the animation plays in this one frame.
        val playTime = if (durationScale == 0f) {
            animator.vectorSpec.getDurationNanos(AnimationVector1D(animator.value), FloatAnimator.zeroVector, animator.lastVelocity)
        } else {
            ((frameTime - animator.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = animator.vectorSpec.getValueFromNanos(playTime, current, FloatAnimator.zeroVector, animator.lastVelocity).value
        // Carried into the next frame's restart so the motion stays continuous.
        animator.lastVelocity = animator.vectorSpec.getVelocityFromNanos(playTime, current, FloatAnimator.zeroVector, animator.lastVelocity)
        animator.lastFrameTime = frameTime
        // Old minus new, so going from 10 to 7 passes 3 to beforeFrame.
        val delta = animator.value - newValue
        animator.value = newValue
        beforeFrame.invoke(delta)
    }
}
