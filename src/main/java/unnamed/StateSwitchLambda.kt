package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * arity picks the action; any value other than 0 to 2 stops the scale animation, as 3 does.
 */
class StateSwitchLambda(
    private val arity: Byte,
    controller: TransitionController
) {
    private val controller: TransitionController = controller

    suspend operator fun invoke() {
        when (arity) {
            0.toByte() -> {
                controller.scaleAnimation.snapTo(1.0f)
            }
            1.toByte() -> {
                // The offset is zeroed in both the animation and the stored value before it is
                // marked inactive.
                controller.offsetAnimation.snapTo(IntOffset.Zero)
                controller.setOffset(IntOffset.Zero)
                controller.isOffsetActive.value = false
            }
            2.toByte() -> {
                controller.offsetAnimation.stop()
            }
            3.toByte() -> {
                controller.scaleAnimation.stop()
            }
            else -> {
                controller.scaleAnimation.stop()
            }
        }
    }
}
