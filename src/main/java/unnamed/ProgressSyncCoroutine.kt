package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.math.ceil

class ProgressSyncCoroutine(private val animate: Boolean, private val progressFlow: Animatable<Float, AnimationVector1D>) {
    // Nothing names the progress easing, so both tweens take tween's default, FastOutSlowIn.
    suspend fun run() {
        // Loops while animating; otherwise finishes the current cycle and resets to zero.
        if (animate && !MotionSpecs.isMirrored) {
            this.progressFlow.animateTo(1.0f, infiniteRepeatable(tween(1400, easing = FastOutSlowInEasing)))
            return
        }
        val ceil = ceil(this.progressFlow.value)
        // Duration scales with the distance left to the next whole value: from 0.25 to 1.0 takes
        // 0.75 * 1400 = 1050 ms.
        this.progressFlow.animateTo(ceil, tween(if (MotionSpecs.isMirrored) 0 else ((ceil - this.progressFlow.value) * 1400.0f).toInt(), easing = FastOutSlowInEasing))
        this.progressFlow.snapTo(0.0f)
    }
}
