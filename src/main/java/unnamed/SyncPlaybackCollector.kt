@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Several small coroutine bodies sharing one class; [mode] picks the one that runs. */
class SyncPlaybackCollector private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val payload: Any?,
    private val value: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(animation: LazyLayoutItemAnimation, spec: FiniteAnimationSpec<IntOffset>, delta: Long) :
        this(1, null, animation, spec, delta)

    /**
     * Mode 0 runs pressAndRelease, and any mode outside 0 to 3 runs restartPress; payload here is
     * the interaction sink.
     */
    constructor(subject: Any?, value: Long, interactions: MutableInteractionSource?, mode: Byte) :
        this(mode.toInt(), null, subject, interactions, value)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> pressAndRelease()
            1 -> animatePlacement()
            // Modes 2 and 3 (the room sync events, the gesture start) stand in SyncPlaybackCollectorLeftOut.kt.
            2, 3 -> throw IllegalStateException("mode $mode is left out (SyncPlaybackCollectorLeftOut.kt)")
            else -> restartPress()
        }
    }

    /**
     * The press is emitted only after the job (the delayed press) completes, followed at once by a release paired
     * with that same press.
     */
    private suspend fun pressAndRelease() {
        val interactions = payload as MutableInteractionSource
        (subject as Job).join()
        val press = PressInteraction.Press(Offset(value))
        interactions.emit(press)
        interactions.emit(PressInteraction.Release(press))
    }

    private suspend fun animatePlacement() {
        val delta = value
        val animation = subject as LazyLayoutItemAnimation
        val animatable = animation.placementDeltaAnimation
        try {
            val running = animatable.isRunning
            @Suppress("UNCHECKED_CAST")
            var spec = payload as FiniteAnimationSpec<IntOffset>
            // An interrupted animation goes on with the default spec unless a spring was given
            if (running) {
                spec = if (spec is SpringSpec) spec else placementInterruptionSpec
            }
            // Only a stopped animatable is snapped to the delta; a running one continues from its
            // current value.
            if (!animatable.isRunning) {
                animatable.snapTo(IntOffset(delta))
                animation.onPlacementChanged()
            }
            // Target is current value minus delta. After a snap the current value equals delta, so
            // the target is zero.
            val remaining = (animatable.value - IntOffset(delta)).packedValue
            animatable.animateTo(IntOffset(remaining), spec) {
                // The placement delta follows the animation: its value less the target.
                animation.setPlacementDelta(value - IntOffset(remaining))
                animation.onPlacementChanged()
            }
            // These flags are cleared only when animateTo returns normally; a cancellation skips
            // them.
            animation.setPlacementAnimationInProgress(false)
            animation.setMovingAway(false)
        } catch (e: CancellationException) {
            // Cancelled: the placement state is left as it is
        }
    }

    /**
     * Keeps at most one press in state: any previous press is cancelled and cleared before the new
     * one is emitted and stored.
     */
    private suspend fun restartPress() {
        val interactions = payload as MutableInteractionSource?
        val state = subject as MutableState<Any?>
        val previous = state.value as PressInteraction.Press?
        if (previous != null) {
            val cancel = PressInteraction.Cancel(previous)
            if (interactions != null) {
                interactions.emit(cancel)
            }
            // State is cleared even when there is no sink to notify.
            state.value = null
        }
        val press = PressInteraction.Press(Offset(value))
        if (interactions != null) {
            interactions.emit(press)
        }
        state.value = press
    }
}

// The item animation's private placement state, through compose's own synthetic accessors.
@Suppress("UNCHECKED_CAST")
private fun LazyLayoutItemAnimation.onPlacementChanged() {
    (access(LazyLayoutItemAnimation::class.java, "access\$getOnLayerPropertyChanged\$p", this) as () -> Unit)()
}

private fun LazyLayoutItemAnimation.setMovingAway(movingAway: Boolean) {
    access(LazyLayoutItemAnimation::class.java, "access\$setRunningMovingAwayAnimation\$p", this, movingAway)
}

/** The spring that an interrupted placement animation goes on with (compose's private InterruptionSpec). */
@Suppress("UNCHECKED_CAST")
private val placementInterruptionSpec: SpringSpec<IntOffset>
    get() = access(Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimationKt"), "access\$getInterruptionSpec\$p") as SpringSpec<IntOffset>
