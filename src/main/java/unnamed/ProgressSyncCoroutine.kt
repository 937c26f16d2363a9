package unnamed

import kotlin.math.ceil

class ProgressSyncCoroutine(private val animate: Boolean, private val progressFlow: ProgressFlow) {
    suspend fun run() {
        // Loops while animating; otherwise finishes the current cycle and resets to zero.
        if (animate && !AnimationSettings.reduceMotion) {
            this.progressFlow.animateTo(1.0f, BundleFactory.infiniteRepeatable(BundleFactory.tween(1400, easing = EasingCurves.progressEasing)))
            return
        }
        val ceil = ceil(this.progressFlow.value)
        // Duration scales with the distance left to the next whole value: from 0.25 to 1.0 takes
        // 0.75 * 1400 = 1050 ms.
        this.progressFlow.animateTo(ceil, BundleFactory.tween(if (AnimationSettings.reduceMotion) 0 else ((ceil - this.progressFlow.value) * 1400.0f).toInt(), easing = EasingCurves.progressEasing))
        this.progressFlow.snapTo(0.0f)
    }
}
