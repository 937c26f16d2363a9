/*
 * Runs one suspending action on a lazy-layout item's animation state, chosen by the arity byte. It
 * can snap visibility to shown, reset the placement offset and its in-progress flag, or stop the
 * placement or visibility animation. The extension members below reach the private state through
 * access, by accessor name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.unit.IntOffset

/**
 * arity picks the action; any value other than 0 to 2 stops the visibility animation, as 3 does.
 */
class StateSwitchLambda(
    private val arity: Byte,
    controller: LazyLayoutItemAnimation
) {
    private val controller: LazyLayoutItemAnimation = controller

    suspend operator fun invoke() {
        when (arity) {
            0.toByte() -> {
                // snapTo stops any running visibility animation and jumps straight to 1, fully
                // visible.
                controller.visibilityAnimation.snapTo(1.0f)
            }
            1.toByte() -> {
                // The offset animation is snapped to zero first, then the stored delta and the
                // in-progress flag are set to match it.
                controller.placementDeltaAnimation.snapTo(IntOffset.Zero)
                controller.setPlacementDelta(IntOffset.Zero)
                controller.setPlacementAnimationInProgress(false)
            }
            2.toByte() -> {
                // stop leaves the offset wherever the animation had reached, unlike case 1, which
                // resets it to zero.
                controller.placementDeltaAnimation.stop()
            }
            3.toByte() -> {
                controller.visibilityAnimation.stop()
            }
            else -> {
                controller.visibilityAnimation.stop()
            }
        }
    }
}

// The copied lambdas of foundation's LazyLayoutItemAnimation use its private animations and setters, which Java and
// Kotlin outside foundation reach only through its own (synthetic) accessors (SyncPlaybackCollector's copies use them too).
@Suppress("UNCHECKED_CAST")
internal val LazyLayoutItemAnimation.visibilityAnimation: Animatable<Float, AnimationVector1D>
    get() = access(LazyLayoutItemAnimation::class.java, "access\$getVisibilityAnimation\$p", this) as Animatable<Float, AnimationVector1D>

/**
 * The cast is unchecked: only Animatable is verified at runtime, so a wrong type argument would
 * surface later, where a value is used.
 */
@Suppress("UNCHECKED_CAST")
internal val LazyLayoutItemAnimation.placementDeltaAnimation: Animatable<IntOffset, AnimationVector2D>
    get() = access(LazyLayoutItemAnimation::class.java, "access\$getPlacementDeltaAnimation\$p", this) as Animatable<IntOffset, AnimationVector2D>

/**
 * Takes the offset as its packedValue Long because the accessor receives the value class unboxed.
 * The same unboxing is why its name carries a hashed suffix.
 */
internal fun LazyLayoutItemAnimation.setPlacementDelta(delta: IntOffset) {
    access(LazyLayoutItemAnimation::class.java, "access\$setPlacementDelta--gyyYBs", this, delta.packedValue)
}

internal fun LazyLayoutItemAnimation.setPlacementAnimationInProgress(inProgress: Boolean) {
    access(LazyLayoutItemAnimation::class.java, "access\$setPlacementAnimationInProgress", this, inProgress)
}
