/*
 * Coroutine body that moves the host between two values. A differing pair resets the transition
 * and snaps the animatable to the start value at zero velocity, while an equal pair only clears
 * the pending value. It then sets the target fraction, waits for the host's animation and finishes
 * the transition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueTransitionJob(
    private val from: Any?,
    private val to: Any?,
    private val host: Playback,
    private val animatable: StateSource,
    private val targetFraction: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val fromValue = this.from;
        val toValue = this.to;
        if (fromValue != toValue) {
            this.host.resetTransition()
        } else {
            this.host.pendingValue = null;
            // Equal values that the host already shows need no transition at all.
            if (this.host.currentValue.value == fromValue) {
                return;
            }
        }

        if (fromValue != toValue) {
            this.animatable.snapTo(fromValue);
            this.animatable.setVelocity(0L);
            this.host.startValue.value = fromValue;
            this.animatable.setFraction(targetFraction)
        }

        this.host.setTargetFraction(targetFraction)

        if (this.host.animationState.isRunning()) {
            receiver.launch(block = RoomSuspendTask(this.host, null, 10))
        } else {
            this.host.lastFrameTime = Long.MIN_VALUE;
        }

        this.host.awaitAnimation();
        this.host.finishTransition();
    }
}
