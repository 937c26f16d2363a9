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

    constructor(gesture: GestureNode, value: Long, dispatcher: GestureDispatcher, event: GestureEvent) :
        this(3, gesture, dispatcher, event, value)

    constructor(observer: RoomSyncObserver, player: MediaPlayerHandle, event: SyncEvent, value: Long) :
        this(2, observer, player, event, value)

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
            2 -> handleSyncEvent()
            3 -> startGesture()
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

    private suspend fun handleSyncEvent() {
        val observer = owner as RoomSyncObserver
        // Ignore events meant for a player that has since been replaced
        if (observer.viewmodel.player() !== subject as MediaPlayerHandle) {
            return
        }
        val event = payload as SyncEvent
        // Speed adjustments apply regardless of the sync generation
        if (event !is SlowdownEvent && event != SpeedResetEvent && event !is SpeedNudgeEvent) {
            val state = observer.viewmodel.syncState()
            // The generation is read under the state lock; events tagged with an older generation
            // are dropped.
            val current = synchronized(state.lock) {
                state.generation.value == value
            }
            if (!current) {
                return
            }
        }
        when (event) {
            is PlaybackStateUpdate -> {
                observer.viewmodel.syncState().playing = event.playing
                // Seek comes before play or pause so playback resumes from the reported position.
                observer.viewmodel.playerController().seekTo(event.position)
                if (event.playing) {
                    observer.viewmodel.playerController().play()
                } else {
                    observer.viewmodel.playerController().pause()
                }
            }
            is SeekEvent -> {
                val handler = observer.viewmodel.protocolHandler()
                handler.onSeek(event.user, event.position, null)
            }
            is RewindEvent -> {
                val handler = observer.viewmodel.protocolHandler()
                val user = event.user
                val position = event.position
                AppLogger.log("SYNCPLAY Protocol: $user is behind. Rewinding to $position")
                // Only a rewind reported by another user moves the local player. Position is in
                // seconds, so 12.5 becomes 12500 ms.
                if (handler.isFromOtherUser(user)) {
                    handler.viewmodel.playerController().seekTo((position * 1000.0).toLong())
                    val message = MessageBuilder(user, null, 12)
                    ChatLog.addMessage(handler.chat, false, null, false, mentionsOf(user), message, 6)
                    handler.viewmodel.postMessage(MessageKind.SLOWDOWN, null, message)
                }
            }
            is FastForwardEvent -> {
                val handler = observer.viewmodel.protocolHandler()
                val user = event.user
                val position = event.position
                AppLogger.log("SYNCPLAY Protocol: Fast-forwarding to $position due to time difference with $user")
                // Same seconds-to-milliseconds conversion as for rewinds; a fast-forward for this
                // user is only logged.
                if (handler.isFromOtherUser(user)) {
                    handler.viewmodel.playerController().seekTo((position * 1000.0).toLong())
                    val message = MessageBuilder(user, null, 13)
                    ChatLog.addMessage(handler.chat, false, null, false, mentionsOf(user), message, 6)
                    handler.viewmodel.postMessage(MessageKind.SLOWDOWN, null, message)
                }
            }
            is UnpauseEvent -> {
                val handler = observer.viewmodel.protocolHandler()
                val user = event.user
                AppLogger.log("SYNCPLAY Protocol: Someone ($user) unpaused.")
                val viewmodel: RoomViewmodel = handler.viewmodel
                viewmodel.hud().refresh()
                // Indicator and chat state change only for another user's unpause; the chat
                // message and post happen for every user.
                if (handler.isFromOtherUser(user)) {
                    handler.flashIndicator(PlayerGlyphs.resume)
                    handler.chat.setPlaybackState(PlaybackAction.PLAY, false)
                }
                val message = MessageBuilder(user, null, 16)
                ChatLog.addMessage(handler.chat, false, null, false, mentionsOf(user), message, 6)
                viewmodel.postMessage(MessageKind.SAME_ROOM, user, message)
            }
            is PauseEvent -> {
                val handler = observer.viewmodel.protocolHandler()
                val user = event.user
                val state = handler.syncState
                AppLogger.log("SYNCPLAY Protocol: Someone ($user) paused.")
                val viewmodel: RoomViewmodel = handler.viewmodel
                viewmodel.hud().refresh()
                if (handler.isFromOtherUser(user)) {
                    handler.flashIndicator(PlayerGlyphs.pause)
                    // Without a player there is nothing to seek, but chat state is still set to
                    // paused.
                    if (viewmodel.player() != null) {
                        // Current playback position, advanced by the time elapsed while playing
                        val position = synchronized(state.lock) {
                            val current = state.position()
                            var base = current.base
                            val since = current.timestamp
                            // A paused state or a missing timestamp leaves the base position
                            // unchanged.
                            if (since != null && !current.paused) {
                                base += millisOf(current.clock.elapsedSince(since)).toDouble()
                            }
                            base
                        }
                        // Position is in milliseconds. A base of 60000 after 1.5 s of play gives
                        // 61500; with 0.2 s latency the target is 61700.
                        val target = SyncState.latencySeconds() * 1000.0 + position
                        val scope = (handler.host as ViewModel).viewModelScope
                        // The seek runs on the main dispatcher, directly if already on the main
                        // thread.
                        scope.launch(Dispatchers.Main.immediate, block = PauseSeekTask(null, handler, target))
                    }
                    handler.chat.setPlaybackState(PlaybackAction.PAUSE, false)
                }
                val message = PauseMessageBuilder(user, handler, null, 1)
                ChatLog.addMessage(handler.chat, false, null, false, mentionsOf(user), message, 6)
                viewmodel.postMessage(MessageKind.SAME_ROOM, user, message)
            }
            is SlowdownEvent -> {
                // Slows playback to 0.95x; SpeedResetEvent sets 1.0 again.
                observer.viewmodel.playerController().setSpeed(0.95)
                observer.viewmodel.postMessage(MessageKind.SLOWDOWN, null, EventMessageBuilder(event, null, 9))
            }
            // Matched by equality rather than by type, as in the generation check above.
            SpeedResetEvent -> {
                observer.viewmodel.playerController().setSpeed(1.0)
                observer.viewmodel.postMessage(MessageKind.SLOWDOWN, null, IndexedMessageBuilder(1, null, 23))
            }
            is SpeedNudgeEvent -> {
                AppLogger.log("Sync: speed nudged to ${event.speed}")
                observer.viewmodel.playerController().setSpeed(event.speed)
            }
        }
    }

    private suspend fun startGesture() {
        val onStart = (owner as GestureNode).onStart
        if (onStart != null) {
            // onStart receives the tap position before the event is dispatched.
            onStart(TapPosition(value))
        }
        (subject as GestureDispatcher).dispatch(payload as GestureEvent)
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
