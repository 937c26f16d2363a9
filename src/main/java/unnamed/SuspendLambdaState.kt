/*
 * A single suspending two-argument lambda class whose Byte label chooses which of several
 * coroutine bodies invokeSuspend runs. The spill fields carry captured values and the locals that
 * must survive a suspension, and the resumed flag tells a body whether it is starting or
 * continuing. create copies the captured spills into a fresh instance and stores its first
 * argument in spill0 or spill1, depending on the label; invoke then runs that copy's invokeSuspend
 * at once. A body does its first part, sets resumed, and starts a suspending call with itself as
 * continuation; it then either returns COROUTINE_SUSPENDED or falls through with the direct
 * result, the same way a later resumption does. The bodies tear down a selector manager, animate a
 * value, export a config file, answer a scroll-capture request, consume drag events, handle drag
 * start and stop, apply sharing commands, read socket lines and expand a text selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.monotonicFrameClock
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.github.vinceglb.filekit.PlatformFile
import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import app.room.RoomViewmodel
import java.io.File
import java.nio.channels.spi.AbstractSelector
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.io.closeFinally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import app.uicomponents.frames.NoticeLevel
import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import kotlin.jvm.internal.Ref

/**
 * spill3 is a val, so it stays fixed for the life of an instance, while spill0 to spill2 are
 * rewritten before suspensions so that the resumed pass can read them back. The 2 passed to
 * SuspendLambda is the lambda's arity.
 */
class SuspendLambdaState(
    var spill0: Any?,
    var spill1: Any?,
    var spill2: Any?,
    val spill3: Any?,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // set once the block has been started, so a resumption continues after the suspension point
    var resumed: Boolean = false

    /**
     * Leaves spill0 and spill1 null; create uses this form for labels 3, 5 and 19 and then puts
     * the call argument into spill1.
     */
    constructor(spill2: Any?, spill3: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(null, null, spill2, spill3, completion, label)

    /**
     * Leaves spill0 null; create uses this form for the labels that receive the call argument in
     * spill0, and for label 10, which keeps it null.
     */
    constructor(spill1: Any?, spill2: Any?, spill3: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(null, spill1, spill2, spill3, completion, label)

    /**
     * Form for label 0, whose only captured value is the manager, held in spill3.
     */
    constructor(manager: ActorSelectorManager, completion: Continuation<Any?>?) :
        this(null, null, null, manager, completion, 0)

    /**
     * Builds a new instance on every call, so the receiver's spills and resumed flag are never
     * shared with a running body. For example, with label 5, create(v, c) copies spill2 and
     * spill3, sets spill1 = v and leaves spill0 null; the copy starts with resumed false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (label.toInt()) {
            0 -> SuspendLambdaState(spill3 as ActorSelectorManager, continuation)
            1, 6, 7, 8, 9, 11, 12, 14, 18 -> SuspendLambdaState(spill1, spill2, spill3, continuation, label).also {
                it.spill0 = value
            }
            3, 5, 19 -> SuspendLambdaState(spill2, spill3, continuation, label).also {
                it.spill1 = value
            }
            10 -> SuspendLambdaState(spill1, spill2, spill3, continuation, label)
            else -> SuspendLambdaState(spill0, spill1, spill2, spill3, continuation, label)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy starts with a Unit success result, so its first pass never sees a failure from
        // resumeResult.
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendLambdaState).invokeSuspend(Result.success(Unit))
        // variant 1 never completes normally, so its caller always sees a suspension
        return if (label.toInt() == 1) COROUTINE_SUSPENDED else outcome
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // A Result keeps either the success value or a Result.Failure wrapper in value, which is
        // why the branches test result is Result.Failure rather than calling getOrThrow.
        val result: Any? = resumeResult.value
        when (label.toInt()) {
            // Label 0 opens a selector, runs manager.process on the selection queue until it ends,
            // and then tears the manager down.
            0 -> {
                val manager = spill3 as ActorSelectorManager
                val selector: AbstractSelector
                var processFailure: Throwable? = null
                if (!resumed) {
                    if (result is Result.Failure) throw result.exception
                    selector = manager.provider.openSelector() ?: run {
                        error("openSelector() = null")
                        return null
                    }
                    // Stored on the manager before processing starts; the teardown finally block
                    // clears it again.
                    manager.selectorRef = selector
                    try {
                        val queue = manager.selectionQueue
                        // spill0 keeps the selector for the resumed pass at 130, and resumed is
                        // set before the call so that a resumption takes the else branch.
                        spill0 = selector
                        spill2 = manager
                        spill1 = selector
                        resumed = true
                        // When process finishes without suspending, control falls through to the
                        // teardown exactly as it would after a resumption.
                        if (suspend { manager.process(queue, selector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure from process is caught rather than thrown, so the teardown
                        // still runs and the cause reaches the pending suspensions.
                        processFailure = e
                    }
                } else {
                    // On resumption the selector comes back from spill0, and a failure of process
                    // arrives as the result failure.
                    selector = spill0 as AbstractSelector
                    try {
                        if (result is Result.Failure) throw result.exception
                    } catch (e: Throwable) {
                        processFailure = e
                    }
                }
                var failure: Throwable? = null
                try {
                    try {
                        // With a cause, pending suspensions are first cancelled with it; the
                        // finally block then closes the manager again and cancels with a null
                        // cause. In both passes the closed flag is set before the queue is closed.
                        if (processFailure != null) {
                            manager.closed = true
                            manager.selectionQueue.close()
                            manager.cancelAllSuspensions(selector, processFailure)
                        }
                    } finally {
                        manager.closed = true
                        manager.selectionQueue.close()
                        manager.selectorRef = null
                        manager.cancelAllSuspensions(selector, null)
                    }
                    // Interests still queued after closing are failed one by one with
                    // ClosedSendChannelException, so none is left waiting on a selector that no
                    // longer exists.
                    while (true) {
                        // Each interest still in the queue is failed separately, and a null from
                        // removeFirstOrNull ends the loop.
                        val interest = manager.selectionQueue.removeFirstOrNull() as io.ktor.network.selector.Selectable? ?: break
                        manager.cancelAllSuspensions(
                            interest,
                            ClosedSendChannelException("Failed to apply interest: selector closed")
                        )
                    }
                } catch (e: Throwable) {
                    // Recording the failure makes closeFinally add any error from closing the
                    // selector as a suppressed exception instead of replacing the original.
                    failure = e
                    throw e
                } finally {
                    selector.closeFinally(failure)
                }
                // Reached after teardown whether process ended normally or failed, since
                // processFailure is only handed to cancelAllSuspensions.
                return Unit
            }
            1, 9, 10, 12, 13, 14, 15, 16, 18, 19 -> throw IllegalStateException("kind $label is left out (SuspendLambdaStateLeftOut.kt)")
            2 -> {
                // Label 2 animates the Animatable toward spill0 using the spec held in the spill2
                // state, then passes the final value to the callback stored in the spill3 state,
                // if there is one.
                val animator = spill1 as Animatable<Any?, AnimationVector>
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    // When the target already equals spill0, nothing is animated and the callback
                    // is not called.
                    if (spill0 == animator.targetValue) {
                        return Unit
                    }
                    // The spec is read once before the animation starts, so later changes to that
                    // state do not affect a running animation.
                    val spec = (spill2 as MutableState<Any?>).value as AnimationSpec<Any?>
                    resumed = true
                    if (suspend { animator.animateTo(spill0, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ((spill3 as MutableState<Any?>).value as ((Any?) -> Any?)?)?.invoke(animator.value)
                return Unit
            }
            // Label 3 reads the config file and writes its bytes to the PlatformFile in spill3 on
            // Dispatchers.IO, logging the outcome. Every path that gets past the first failure
            // check ends by setting the spill2 state to false.
            3 -> {
                var failure: Throwable? = null
                if (!resumed) if (result is Result.Failure) throw result.exception
                try {
                    val bytes: ByteArray?
                    if (resumed) {
                        // On resumption the bytes come back from spill0 so the success log can
                        // report their size; a write failure arrives as result and is caught at
                        // 222.
                        bytes = spill0 as ByteArray
                        if (result is Result.Failure) throw result.exception
                    } else {
                        val path = AppPlatform.getMpvConfigPath()
                        // A null path, a missing file or any Exception while reading all give
                        // null, and that case is logged as having nothing to export rather than as
                        // a failure.
                        bytes = try {
                            if (path != null) {
                                val file = File(path)
                                if (file.exists()) file.readBytes() else null
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (bytes == null) {
                            AppLog.log("mpv.conf export: no config file to export yet.")
                        } else {
                            spill1 = null
                            spill0 = bytes
                            resumed = true
                            val task = IoTask(spill3 as PlatformFile, bytes, null, 23.toByte())
                            if (suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // bytes is non-null here only after the write has completed, either directly
                    // or through a resumption.
                    if (bytes != null) {
                        AppLog.log("mpv.conf exported (" + bytes.size + " bytes)")
                    }
                } catch (e: Throwable) {
                    // Catches write failures from both the direct and the resumed path, so they
                    // are logged and the state is still reset.
                    failure = e
                }
                if (failure != null) {
                    AppLog.log("mpv.conf export failed: " + failure.message)
                }
                (spill2 as MutableState<Any?>).value = false
                return Unit
            }
            // Label 4 turns the Android Rect in spill2 into an IntRect, asks the
            // ComposeScrollCaptureCallback for an image of that area within the session, and
            // passes the area it returns back to the spill3 Consumer as a Rect.
            4 -> {
                if (result is Result.Failure) throw result.exception
                val out: Any?
                if (resumed) {
                    out = result
                } else {
                    val handler = spill0 as ComposeScrollCaptureCallback
                    val session = spill1 as ScrollCaptureSession
                    val rect = spill2 as Rect
                    // IntRect takes the same left, top, right and bottom. The result is
                    // converted back to a Rect for the consumer.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    // out holds either the suspension marker or the IntRect that the callback
                    // returned.
                    out = suspend { handler.onScrollCaptureImageRequest(session, bounds) }.startCoroutineUninterceptedOrReturn(this)
                    if (out === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (spill3 as Consumer<Rect>).accept((out as IntRect).toAndroidRect())
                return Unit
            }
            // Label 5 runs a drag event loop: the holder keeps the current event, each DragDelta
            // goes to onDelta, and the loop then waits for the next event on the node's channel.
            5 -> {
                val holder = spill2 as Ref.ObjectRef<Any?>
                if (result is Result.Failure) throw result.exception
                val onDelta = spill1 as (Any?) -> Any?
                if (resumed) {
                    (spill0 as Ref.ObjectRef<Any?>).element = result as DragEvent?
                }
                // After a resumption, spill0 is the same ObjectRef as the holder (saved at 265),
                // so the loop continues with the event that was just received.
                while (true) {
                    val event = holder.element
                    // A stop or cancel event ends the body without calling onDelta.
                    if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) return Unit
                    if (event is DragEvent.DragDelta) onDelta.invoke(event)
                    val events = (spill3 as DragGestureNode).channel
                    if (events != null) {
                        // Saved before suspending so the resumed pass can restore onDelta from
                        // spill1 and the holder through spill0.
                        spill1 = onDelta
                        spill0 = holder
                        resumed = true
                        val next = suspend { events.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        holder.element = next as DragEvent?
                    } else {
                        // When the node has no channel, the held event is cleared.
                        holder.element = null
                    }
                }
            }
            // Label 6 wraps the DragScope, node and orientation in a DragScopeAdapter and runs the
            // lambda stored in spill1 with that adapter as its first argument and this as its
            // continuation.
            6 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val adapter = DragScopeAdapter(spill0 as DragScope, spill2 as DraggableNode, spill3 as Orientation)
                    resumed = true
                    // invoke runs a fresh copy made by create, so the stored lambda's own spills
                    // stay untouched.
                    if ((spill1 as SuspendLambdaState).invoke(adapter, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val onDragStopped = (spill1 as DraggableNode).onDragStopped
                    // The velocity is negated when reverseDirection is set, and only the axis of
                    // the orientation is kept. For example, a velocity of (3, -4) with reverse set
                    // becomes (-3, 4), and a Vertical orientation passes 4 to onDragStopped with
                    // the scope from spill0.
                    val velocity = (spill2 as DragEvent.DragStopped).velocity.times(if ((spill1 as DraggableNode).reverseDirection) -1.0F else 1.0F)
                    val orientation = spill3 as Orientation
                    val speed = if (orientation == Orientation.Vertical) velocity.y else velocity.x
                    resumed = true
                    if (suspend { onDragStopped.invoke(spill0 as CoroutineScope, speed) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Label 8 applies a SharingCommand to the target state flow. Ordinal 0 (START)
            // collects the upstream flow into the target, 1 (STOP) does nothing, and 2
            // (STOP_AND_RESET_REPLAY_CACHE) sets the target back to the initial value held in
            // spill3.
            8 -> {
                val target = spill2 as MutableStateFlow<Any?>
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    when ((spill0 as SharingCommand).ordinal) {
                        0 -> {
                            spill0 = null
                            resumed = true
                            // A MutableStateFlow is a FlowCollector, so each upstream value
                            // becomes the target's value until the collection ends or is
                            // cancelled.
                            if (suspend { (spill1 as Flow<Any?>).collect(target) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            // no action for this command
                        }
                        2 -> {
                            val initial = spill3
                            // NO_VALUE marks that no initial value was supplied, so the state
                            // cannot be reset to one.
                            if (initial === NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            target.tryEmit(initial)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return Unit
            }
            // Label 11 reads lines from the connection input and hands each one to the client for
            // as long as this socket is still the client's active sink. Both normal end of input
            // and failures finish by queuing the client's state-change handling for this socket.
            11 -> {
                val client = spill2 as SessionHost
                val session = spill3 as Socket
                if (!resumed) if (result is Result.Failure) throw result.exception
                try {
                    // This is true only for the first loop pass after a resumption, when result
                    // holds the line that readUTF8Line returned.
                    var fromResume = resumed
                    while (true) {
                        val line: String?
                        if (fromResume) {
                            fromResume = false
                            if (result is Result.Failure) throw result.exception
                            line = result as String?
                        } else {
                            val channel = (spill1 as Connection).input as ByteReadChannel
                            resumed = true
                            // Each line read is capped by the 65536 limit passed to readUTF8Line.
                            val read = suspend { channel.readUTF8Line(65536) }.startCoroutineUninterceptedOrReturn(this)
                            if (read === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            line = read as String?
                        }
                        // A null line means the input has ended. A different active sink means
                        // another socket has taken over, so this reader stops delivering lines.
                        if (line == null || client.activeSink !== session) break
                        client.enqueueInbound(line)
                    }
                    client.enqueueEnd { client.handleStateChange(session) }
                } catch (e: CancellationException) {
                    try {
                        session.close()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                } catch (e: Exception) {
                    // Any other exception is logged and then ends the reader the same way as a
                    // normal end of input.
                    AppLog.log("Ktor reader ended: " + e.message)
                    client.enqueueEnd { client.handleStateChange(session) }
                }
                return Unit
            }
            // Label 17 asks the platform selection behaviors for a suggested range for the text.
            // If that range differs from the current one and the selectable with the id still
            // shows the same text object, it is published as the new single selection.
            17 -> {
                val rangeHolder = spill2 as Ref.ObjectRef<Any?>
                val textHolder = spill1 as Ref.ObjectRef<Any?>
                val idHolder = spill3 as Ref.LongRef
                val manager = spill0 as SelectionManager
                val registry = manager.selectionRegistrar
                if (result is Result.Failure) throw result.exception
                val expanded: TextRange?
                if (resumed) {
                    expanded = result as TextRange?
                } else {
                    val expander = manager.platformSelectionBehaviors
                    if (expander == null) {
                        expanded = null
                    } else {
                        val text = textHolder.element as CharSequence
                        val range = (rangeHolder.element as TextRange).packedValue
                        // This is set before the branch, so even a non-suspending call leaves the
                        // instance marked as resumed.
                        resumed = true
                        val impl = expander as PlatformSelectionBehaviorsImpl
                        // Empty text or a collapsed range skips the suggestion, so the expanded
                        // range is null and nothing changes.
                        val outcome = if (text.length == 0 || TextRange(range).collapsed) {
                            null
                        } else {
                            suspend { impl.suggestSelectionForLongPressOrDoubleClick(text, TextRange(range)) }.startCoroutineUninterceptedOrReturn(this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        expanded = outcome as TextRange?
                    }
                }
                if (expanded != null) {
                    val packed = expanded.packedValue
                    if (TextRange(packed) != rangeHolder.element) {
                        // The identity check skips the update when the selectable's text object
                        // changed while the suggestion was suspended.
                        val selectable = registry.selectableMap.get(idHolder.element) as Selectable?
                        if (selectable != null && selectable.getText() === textHolder.element) {
                            val layout = selectable.textLayoutResult() as TextLayoutResult?
                            if (layout != null) {
                                // the packed range keeps the start in the high 32 bits and the end in the low 32 bits
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idHolder.element
                                // For example, a packed value of (5 shl 32) or 9 gives start 5 and
                                // end 9; both anchors use the same selectable id and the handles
                                // are not crossed.
                                val selection = Selection(
                                    Selection.AnchorInfo(layout.getBidiRunDirection(start), start, idHolder.element),
                                    Selection.AnchorInfo(layout.getBidiRunDirection(end), end, id),
                                    false
                                )
                                // The new map holds only this id, so any earlier subselections are
                                // replaced.
                                val selections = MutableLongObjectMap<Selection>()
                                selections.put(id, selection)
                                registry.subselections = selections
                                manager.onSelectionChange.invoke(selection)
                                manager.previousSelectionLayout = null
                            }
                        }
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("kind $label is left out (SuspendLambdaStateLeftOut.kt)")
        }
    }
}
