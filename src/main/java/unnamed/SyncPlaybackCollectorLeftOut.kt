// Modes 2 and 3 of SyncPlaybackCollector, lines unchanged: the room sync event handling (built on the lost
// RoomSyncObserver, SyncState, MessageBuilder and their events) and the gesture start (the lost GestureNode and
// GestureDispatcher). No code in the tree makes them; asking SyncPlaybackCollector for either throws naming this file.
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

/**
 * The mode selects which suspend body applies. It is 2 for sync events and 3 for gestures. owner,
 * subject, payload and value hold that mode's captured objects.
 */
class SyncPlaybackCollectorLeftOut private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val payload: Any?,
    private val value: Long,
) {

    /**
     * The public constructors reorder their arguments into the shared fields. In the gesture form,
     * value is the second argument but is stored last.
     */
    constructor(gesture: GestureNode, value: Long, dispatcher: GestureDispatcher, event: GestureEvent) :
        this(3, gesture, dispatcher, event, value)

    constructor(observer: RoomSyncObserver, player: MediaPlayerHandle, event: SyncEvent, value: Long) :
        this(2, observer, player, event, value)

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
            // value is the sync generation captured when the event was queued. For example, an
            // event captured with 4 while the state now holds 5 is dropped. The comparison is made
            // under the state's lock.
            val current = synchronized(state.lock) {
                state.generation.value == value
            }
            if (!current) {
                return
            }
        }
        // The when has no else branch, so an event of any type not listed here does nothing.
        when (event) {
            is PlaybackStateUpdate -> {
                // The playing flag and position are applied before play or pause is called.
                observer.viewmodel.syncState().playing = event.playing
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
                if (handler.isFromOtherUser(user)) {
                    // The event position is in seconds and seekTo takes milliseconds: 12.5 becomes
                    // 12500. The log line is written for every user, but the seek and the chat
                    // message only happen for another user.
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
                // The HUD refresh, the chat entry and the posted message happen for any user. The
                // indicator flash and the playback state change happen only when the event comes
                // from another user.
                viewmodel.hud().refresh()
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
                    if (viewmodel.player() != null) {
                        // Current playback position, advanced by the time elapsed while playing
                        val position = synchronized(state.lock) {
                            val current = state.position()
                            var base = current.base
                            val since = current.timestamp
                            if (since != null && !current.paused) {
                                base += millisOf(current.clock.elapsedSince(since)).toDouble()
                            }
                            base
                        }
                        // The latency in seconds is turned into milliseconds and added to the
                        // position. For example, a latency of 0.2 and a position of 30000 give a
                        // target of 30200.
                        val target = SyncState.latencySeconds() * 1000.0 + position
                        val scope = (handler.host as ViewModel).viewModelScope
                        // The seek task runs in the host's viewModelScope on Main.immediate. The
                        // host must therefore be a ViewModel, or the cast throws.
                        scope.launch(Dispatchers.Main.immediate, block = PauseSeekTask(null, handler, target))
                    }
                    handler.chat.setPlaybackState(PlaybackAction.PAUSE, false)
                }
                val message = PauseMessageBuilder(user, handler, null, 1)
                ChatLog.addMessage(handler.chat, false, null, false, mentionsOf(user), message, 6)
                viewmodel.postMessage(MessageKind.SAME_ROOM, user, message)
            }
            is SlowdownEvent -> {
                // The speed changes in this branch and the next two skip the generation check
                // above, so they apply even from an older generation.
                observer.viewmodel.playerController().setSpeed(0.95)
                observer.viewmodel.postMessage(MessageKind.SLOWDOWN, null, EventMessageBuilder(event, null, 9))
            }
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

    /**
     * onStart, when present, receives TapPosition built from the stored value before the event is
     * dispatched.
     */
    private suspend fun startGesture() {
        val onStart = (owner as GestureNode).onStart
        if (onStart != null) {
            onStart(TapPosition(value))
        }
        (subject as GestureDispatcher).dispatch(payload as GestureEvent)
    }
}
