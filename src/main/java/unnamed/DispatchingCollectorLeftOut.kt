// Kinds 3 to 8 of the DispatchingCollector group (R8 merged FlowCollector lambdas), lines unchanged, with the
// constructors that only they use (kinds 0 to 2, the default count kind and its START step are back in
// DispatchingCollector.kt): built on classes not in the tree (NodeFormat, PlaybackSnapshot,
// InteractionStateHolder, VideoSessionModel, the renderer events, StateLayerNode ...). No code in the tree makes these kinds
// (the only maker of a DispatchingCollector, SyncplayTask kind 13, makes kind 9); asking DispatchingCollector for one throws.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

import androidx.compose.runtime.MutableIntState
import java.io.Serializable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Flow collector whose emit runs one branch per kind. The target and state fields hold that
 * branch's captured objects, and their types differ by kind: for kind 5 they are a deferred and a
 * decoder, and for kind 3 they are a controller and a last-key holder.
 */
class DispatchingCollectorLeftOut : FlowCollector<Any?> {

    /**
     * Picks the branch in emitWithFrame; any kind outside 3 to 8 reaches the else branch and
     * throws NoWhenBranchMatchedException.
     */
    val kind: Byte
    val target: Any?
    val state: Any?

    constructor(sink: CompletableDeferred<Any?>?, scope: CoroutineScope?, format: NodeFormat?) {
        // Always builds kind 5: target is the deferred that receives the decoded node, and state
        // is the decoder applied to it.
        kind = 5
        target = sink
        state = format
    }

    /**
     * The order is swapped against the parameters: the serializable goes into state and the
     * downstream collector into target.
     */
    constructor(serializable: Serializable?, downstream: FlowCollector<Any?>?, kind: Byte) {
        this.kind = kind
        state = serializable
        target = downstream
    }

    /**
     * General form: the caller supplies the kind, and the two captured objects are stored as
     * given.
     */
    constructor(target: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    // FlowCollector's emit; the frames call it as emit(value, continuation), which lands in the
    // explicit form below without a frame of its own.
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { emit(value, it as Continuation<Any?>) }

    /**
     * Every branch finishes without suspending and returns Unit or throws, so the continuation is
     * never used to suspend.
     */
    @JvmName("emitWithFrame")
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Kinds 3 to 8 have their branches here; 0 to 2, 9 and any other kind (a Number count) are
        // in DispatchingCollector.kt.
        return when (kind.toInt()) {
            3 -> {
                val snapshot = value as PlaybackSnapshot?
                val controller = target as PlaybackController
                val wakeState = controller.wakeState
                // The wake state is enabled only when a snapshot exists, its status is Playing and
                // it has a current item; update() is called on every emission, whether enabled or
                // not.
                wakeState.enabled = snapshot != null && snapshot.status == PlayerStatus.Playing && snapshot.currentItem != null
                wakeState.update()
                val status = snapshot!!.status
                val position = snapshot.position
                // Status and position are paired into one key, and onStateChanged fires only when
                // that key differs from the last stored one. For example, two emissions with the
                // same status and position notify at most once.
                val key = StatusKey(status, position)
                // Shared across emissions: the ObjectRef keeps the previous key, so the first
                // emission notifies whenever its key differs from the initial element.
                val last = state as Ref.ObjectRef<Any?>
                if (key != last.element) {
                    last.element = key
                    controller.onStateChanged()
                }
                unit
            }
            4 -> {
                // Hover Enter, Focus and Press are added to the active list. Their matching ends
                // (Exit, Unfocus, Release and Cancel) remove the start they refer to, and any
                // other interaction changes nothing before the flags are recomputed.
                val interaction = value as Interaction?
                val holder = state as InteractionStateHolder
                val active = target as MutableObjectList<Interaction?>
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        active.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // content is the list's backing array, so only the first size entries are live;
                // the loop is bounded by size for that reason.
                val items = active.content
                val count = active.size
                // The flags are rebuilt from scratch over all active interactions: focus sets 1,
                // hover 2 and press 4. For example, a hover enter and then a press give 6, and
                // releasing the press leaves 2.
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as Interaction?
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                holder.flagState.set(flags)
                unit
            }
            5 -> {
                val node = value as JsonElement?
                val sink = target as CompletableDeferred<Any?>
                var decoded: Any? = null
                // The JsonNull instance completes the sink with null without calling the decoder.
                // A decoder failure also completes with null, so every node completes the sink.
                if (node != JsonNull) {
                    val decoder = state as NodeFormat
                    decoded = try {
                        decoder.decode(node)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // A CompletableDeferred takes only its first completion, so later nodes return
                // false here and leave the first value in place.
                sink.complete(decoded)
                unit
            }
            6 -> {
                // A null command is ignored. A restore command passes the saved position, which
                // may be null, to restorePosition. A launch command starts a DispatchedBlock of
                // kind 8 on the main dispatcher in the scope held in state, and any other command
                // does nothing.
                val command = value as PlayerCommand?
                val model = target as VideoSessionModel
                if (command != null) {
                    if (command is RestoreCommand) {
                        model.restorePosition(model.session.savedPosition.value as Long?)
                    } else if (command is LaunchCommand) {
                        val owner = state as CoroutineScope?
                        owner!!.launch(Dispatchers.Main, block = DispatchedBlock(model, command, null, 8.toByte()))
                    }
                }
                unit
            }
            7 -> {
                // Errors and detachments are reported to the player; a detachment also queues a
                // RendererRequest for the renderer held in state. Rendered frames feed frame
                // timing, idle events are ignored, signals consume their payload, and any other
                // event throws.
                val event = value as RendererEvent?
                val player = target as MediaPlayerCore
                if (event is RendererError) {
                    player.reportError(RenderFailure(event.error))
                } else if (event is RendererDetached) {
                    player.reportError(
                        RenderDetachedFailure(
                            event.message + "; the renderer was detached and playback continues without a picture until another is attached"
                        )
                    )
                    player.commandQueue.offer(RendererRequest(state as VideoRenderer?, CompletableDeferred<Unit>()))
                } else if (event is FrameRendered) {
                    if (player.config.frameTimingEnabled) {
                        // The timeline stores (presentation time, start time) pairs.
                        var renderStart: Long? = null
                        val session = player.session
                        if (session != null) {
                            val timeline = session.timeline
                            if (timeline != null) {
                                val key = event.presentationTime
                                // Scans the flat pair array in steps of 2, so only the
                                // presentation-time slots are compared. For example, timestamps
                                // [100, 5, 200, 9] with key 200 match at index 2, giving
                                // renderStart 9.
                                var index = 0
                                while (true) {
                                    val timestamps = timeline.timestamps
                                    if (index >= timestamps.size) {
                                        break
                                    }
                                    if (timestamps[index] == key) {
                                        renderStart = timestamps[index + 1]
                                        break
                                    }
                                    index += 2
                                }
                            }
                        }
                        val presentationTime = event.presentationTime
                        val renderNanos = event.renderNanos
                        // Elapsed time is renderNanos minus the matched start, so renderNanos 50
                        // with start 9 gives 41 ns. Without a session, a timeline or a matching
                        // key the elapsed time is zero.
                        val elapsed = if (renderStart != null) {
                            (event.renderNanos - renderStart).toDuration(DurationUnit.NANOSECONDS)
                        } else {
                            Duration.ZERO
                        }
                        val dropped = event.dropped
                        player.onFrameTiming(FrameTiming(presentationTime, renderNanos, elapsed, dropped))
                    }
                } else if (event !is RendererIdle) {
                    if (event !is RendererSignal) {
                        throw NoWhenBranchMatchedException()
                    }
                    val session = player.session
                    if (session != null && session.timeline != null) {
                        // The payload is consumed only while a session with a timeline exists;
                        // otherwise the signal is dropped.
                        CoroutineHelpers.consume(event.payload)
                    }
                }
                unit
            }
            8 -> {
                val scope = state as CoroutineScope?
                val interaction = value as Interaction?
                val node = target as StateLayerNode
                val focusedState = node.focusedState
                // A press is handled at once while the node is attached and queued in
                // pendingPresses until then. Presses then reach the else branch below and return
                // before any animation.
                if (interaction is PressInteraction) {
                    if (node.attached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                }
                focusedState.value as Boolean
                val interactions = node.interactions
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                        focusedState.value = true
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                        // Unfocus clears focusedState only when no other Focus remains among the
                        // tracked interactions.
                        var stillFocused = false
                        val size = interactions.size
                        for (index in 0 until size) {
                            if (interactions[index] as Interaction? is FocusInteraction.Focus) {
                                stillFocused = true
                                break
                            }
                        }
                        if (!stillFocused) {
                            focusedState.value = false
                        }
                    }
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    else -> return unit
                }
                // The newest still-active interaction decides the layer, and the layer animates
                // only when it differs from the one currently shown.
                val newest = interactions.lastOrNull() as Interaction?
                val spec = node.specSource.get() as StateLayerSpec
                if (node.currentInteraction != newest) {
                    if (newest != null) {
                        val isHover = newest is HoverInteraction.Enter
                        // The target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag,
                        // each only when the spec's layer for that case has the matching type;
                        // otherwise the layer animates to 0.
                        var alpha = 0.0f
                        if (isHover) {
                            if (spec.hover is HoverLayer) {
                                alpha = 0.08f
                            }
                        } else if (newest is FocusInteraction.Focus) {
                            if (spec.focus is FocusLayer) {
                                alpha = 0.1f
                            }
                        } else if (newest is DragInteraction.Start && spec.drag is DragLayer) {
                            alpha = 0.16f
                        }
                        // Hover, and any other interaction, keeps the default spec; focus and drag
                        // use a 45 ms linear tween.
                        var animation = LayerDefaults.defaultSpec
                        if (!isHover) {
                            if (newest is FocusInteraction.Focus) {
                                animation = TweenSpec<Float>(45, 0, LinearEasing)
                            } else if (newest is DragInteraction.Start) {
                                animation = TweenSpec<Float>(45, 0, LinearEasing)
                            }
                        }
                        scope!!.launch(block = AnimateBlock(node, alpha, animation, null, 1.toByte()))
                    } else {
                        val previous = node.currentInteraction
                        val fallback = LayerDefaults.defaultSpec
                        // With nothing left active, the layer fades out over a 150 ms linear tween
                        // only when the previous interaction was a drag start, and with the
                        // default spec otherwise.
                        val animation = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                            TweenSpec<Float>(150, 0, LinearEasing)
                        } else {
                            fallback
                        }
                        scope!!.launch(block = DispatchedBlock(node, animation, null, 27.toByte()))
                    }
                    // The refresh launch follows either animation launch. currentInteraction is
                    // then updated so the next emission compares against this one. All three
                    // launches need a scope in state, because scope!! throws when it is null.
                    scope!!.launch(block = RefreshBlock(node, null, 2.toByte()))
                    node.currentInteraction = newest
                }
                unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
