// Kinds of the SuspendLambdaState suspend-lambda group (R8 merged) that no code in the tree makes and that are built on classes
// not in the tree: 1 (BlockReceiver, BlockConfig, BlockTarget, ScopedBlock, CoroutineHelpers), 9 (ImageCache,
// ImageLoadTask, CachedImage), 10 (ViewController, FrameAction, ControllerState, UpdateCommand), 12 (SendTarget, CollectorState),
// 13 (TaskFailure, FailureReporter), 14 (UiSource, UiTarget, UiCallback), 15 (EventSource, FlowOps), 16 (ScreenState, SnapshotReader,
// SnapshotCollector, MutableNumber), 18 (RoomScreenState, MessageText), 19 (the LoadTask lambda kind 7) and 20 (the window
// recomposer's run on ON_CREATE, made only by the left-out LifecycleSessionObserver: ActiveRun, CoroutineHelpers.markerOf); left out, lines unchanged.
// Asking SuspendLambdaState for one of them throws naming this file.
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
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.ResourceEnvironment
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

class SuspendLambdaStateLeftOut(
    var spill0: Any?,
    var spill1: Any?,
    var spill2: Any?,
    val spill3: Any?,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, completion) {

    // set once the block has been started, so a resumption continues after the suspension point
    var resumed: Boolean = false

    /**
     * Each kind starts its work once on the first call, while resumed is false, and later
     * resumptions take the other path using the value delivered by the suspended call. For
     * example, in kind 12 the first call starts the collection; if it suspends,
     * COROUTINE_SUSPENDED goes back to the caller, and the resumption finds resumed true and
     * returns Unit.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // The value holds either the success value or a Result.Failure wrapper, so each branch
        // tests for Failure before using it.
        val result: Any? = resumeResult.value
        // Any label without a branch here falls to the else case, which throws an
        // IllegalStateException naming the kind.
        when (label.toInt()) {
            1 -> {
                // A failed start or a failed resumption rethrows here, before the block is built.
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val receiver = spill0 as BlockReceiver
                    val block = ScopedBlock(
                        receiver,
                        spill1 as (Any?) -> Any?,
                        spill2 as BlockConfig,
                        spill3 as BlockTarget,
                        null,
                        0.toByte()
                    )
                    // resumed is set before the call, so a resumption after a suspension does not
                    // build and run the block a second time.
                    resumed = true
                    if (CoroutineHelpers.runBlock(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This line is reached when runBlock returns without suspending and on every
                // resumption. The branch treats the block as one that never completes normally, so
                // any normal completion ends in KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            9 -> {
                if (result is Result.Failure) throw result.exception
                val loaded: Any?
                if (resumed) {
                    loaded = result
                } else {
                    // The resource is chosen for the environment in spill0, but the dpi in the
                    // cache key comes from the environment in spill2.
                    val item = ResourceResolver.selectResource(spill1 as Resource, spill0 as ResourceEnvironment)
                    val dpi = (spill2 as ResourceEnvironment).density.dpi
                    val path = item.path
                    // The cache key joins the path and the density. For example, path
                    // drawable/icon.xml at 420 dpi gives drawable/icon.xml-420dpi, so one resource
                    // at two densities is cached under two keys.
                    val key = StringBuilder(path).append("-").append(dpi).append("dpi").toString()
                    val density = Density(dpi)
                    // The environment reference is dropped before the possible suspension, so the
                    // continuation does not keep it while the image loads.
                    spill0 = null
                    resumed = true
                    loaded = ImageCache.shared.getOrLoad(key, ImageLoadTask(density, spill3 as ResourceReader, path, null), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths cast the result to CachedImage and return only its image.
                return (loaded as CachedImage).image
            }
            // Kind 10 waits for one frame of the context's monotonic frame clock before it submits
            // the controller's pending update.
            10 -> {
                if (result is Result.Failure) throw result.exception
                val controller: ViewController
                if (resumed) {
                    controller = spill0 as ViewController
                } else {
                    // A null controller ends the lambda at once with Unit, without waiting for a
                    // frame.
                    controller = spill1 as ViewController? ?: return Unit
                    val action = FrameAction(14.toByte())
                    spill0 = controller
                    resumed = true
                    // withFrameNanos runs the FrameAction on the next frame, and its result is
                    // ignored.
                    if (suspend { context.monotonicFrameClock.withFrameNanos(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // pending is read only after the frame, so the submitted command carries the state
                // as it stands at that moment, not as it stood at the start.
                val pending = (spill2 as ControllerState).pending
                // After the submit, the function held in spill3's state is called with the
                // controller.
                controller.target.submit(UpdateCommand(pending, UpdateOptions()))
                ((spill3 as MutableState<Any?>).value as (Any?) -> Any?).invoke(controller)
                return Unit
            }
            // Kind 12 collects spill1's flow into a ForwardingCollector and completes with Unit
            // when the collection ends.
            12 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val collector = ForwardingCollector(spill2 as SendTarget, spill0 as CoroutineScope, spill3 as CollectorState)
                    // The scope reference is dropped once the collector holds it.
                    spill0 = null
                    resumed = true
                    if (suspend { (spill1 as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 13 runs the block in spill0 and, whatever the outcome, marks the handle
            // finished by setting state 1 and completing it.
            13 -> {
                // runner and handle are read on every call, because both the start path and the
                // resume path need them afterwards.
                val runner = spill1 as TaskRunner
                val handle = spill2 as TaskHandle
                // On the first call, a failed start throws before the block runs and before the
                // handle is marked finished.
                if (!resumed) if (result is Result.Failure) throw result.exception
                // failure stays null on success. Any other Throwable, whether thrown at once or
                // delivered on resumption, is caught and reported instead of propagating.
                val failure: Throwable? = try {
                    if (resumed) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        resumed = true
                        if ((spill0 as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    null
                } catch (e: CancellationException) {
                    // Cancellation still marks the handle finished and completes it, then rethrows
                    // so the cancellation propagates; no TaskFailure is reported for it.
                    handle.state.value = 1
                    handle.completion.complete(Unit)
                    throw e
                } catch (e: Throwable) {
                    e
                }
                // The finally block marks the handle finished even if a listener throws. For
                // example, if the block throws an IOException, a TaskFailure is built from
                // runner.id, handle.id and that exception, it goes to errorListener and then to
                // failures, the handle gets state 1, and the lambda returns Unit.
                try {
                    if (failure != null) {
                        val taskFailure = TaskFailure(runner.id, handle.id, failure)
                        runner.errorListener.onEvent(null, taskFailure)
                        (spill3 as FailureReporter).failures.post(taskFailure)
                    }
                } finally {
                    handle.state.value = 1
                    handle.completion.complete(Unit)
                }
                return Unit
            }
            // Kind 14 runs a UiTask on Dispatchers.Main.immediate, which does not dispatch again
            // when the caller is already on the main thread.
            14 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val scope = spill0 as CoroutineScope
                    val dispatcher = Dispatchers.Main.immediate
                    val task = UiTask(spill1 as UiSource, spill2 as UiTarget, scope, spill3 as UiCallback, null, 4.toByte())
                    resumed = true
                    // The task's result is ignored, and the kind completes with Unit once the task
                    // returns.
                    if (suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 15 collects the source's events only when spill1's state is true and both
            // spill2's and spill3's states are false. For example, true, false, false collects,
            // while true, true, false returns Unit at once.
            15 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    if (!((spill1 as MutableState<Any?>).value as Boolean) || (spill2 as MutableState<Any?>).value as Boolean || (spill3 as MutableState<Any?>).value as Boolean) {
                        return Unit
                    }
                    val source = spill0 as EventSource
                    val events = source.events
                    val handler = EventHandler(source, null)
                    resumed = true
                    // collectEach is not expected to return, so a return or a resumption reaches
                    // the error call below.
                    if (FlowOps.collectEach(events, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                error("SharedFlow never completes, this call should never return.")
                return null
            }
            // Kind 16 turns SnapshotReader into a snapshotFlow, which emits again when the
            // snapshot state it reads changes to a different value. The SnapshotCollector handles
            // each emission until the flow ends.
            16 -> {
                if (result is Result.Failure) throw result.exception
                if (!resumed) {
                    val state = spill0 as ScreenState
                    val flow = snapshotFlow(SnapshotReader(state, 2.toByte()))
                    val collector = SnapshotCollector(state, spill1 as MutableNumber, spill2 as MutableState<Any?>, spill3 as MutableNumber, 4.toByte())
                    resumed = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 18 writes spill3's lines to the destination file on the IO dispatcher, then
            // posts a room message that reports success or failure.
            18 -> {
                val destination = spill2 as PlatformFile
                var failure: Throwable? = null
                // A failed start rethrows here, outside the try, so it does not become a warning
                // message.
                if (!resumed) if (result is Result.Failure) throw result.exception
                try {
                    if (resumed) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        // The lines are joined with newlines and with no trailing newline, so a
                        // and b give "a\nb".
                        val text = (spill3 as List<*>).joinToString("\n")
                        spill0 = null
                        resumed = true
                        val task = IoTask(destination, text, null, 24.toByte())
                        if (suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the write, thrown at once or delivered on resumption, is
                    // caught here and decides the message below.
                    failure = e
                }
                val viewmodel: RoomViewmodel = (spill1 as RoomScreenState).viewmodel
                // Success posts an Info message built from the destination. Failure posts a Warn
                // message from ErrorMessageContinuation, and the caught Throwable is not passed to
                // it.
                if (failure == null) {
                    viewmodel.postMessage(NoticeLevel.Info, MessageText(destination, null, 11.toByte()))
                } else {
                    viewmodel.postMessage(NoticeLevel.Warn, ErrorMessageContinuation(1, null, 1.toByte()) as suspend () -> String)
                }
                return Unit
            }
            // Kind 19 runs a LoadTask on the IO dispatcher and stores its result as the value of
            // the produceState scope.
            19 -> {
                if (result is Result.Failure) throw result.exception
                val target: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    target = spill0 as ProduceStateScope<Any?>
                    loaded = result
                } else {
                    target = spill1 as ProduceStateScope<Any?>
                    val task = LoadTask(spill2 as Context, spill3 as LoadRequest, null, 7.toByte())
                    spill1 = null
                    spill0 = target
                    resumed = true
                    loaded = suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value is set on both the immediate path and the resumed path; a failed
                // result throws before this line and leaves the value as it was.
                target.value = loaded
                return Unit
            }
            // Kind 20 runs the recomposer and then removes the lifecycle observer, both when the
            // run ends normally and on every failure path.
            20 -> {
                val listener = spill3 as LifecycleObserver
                val owner = spill2 as LifecycleOwner
                val runner = spill1 as Recomposer
                // On resumption, a failed result removes the observer before it is rethrown.
                if (resumed) {
                    try {
                        if (result is Result.Failure) throw result.exception
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                } else {
                    if (result is Result.Failure) throw result.exception
                    // If the ref holds an ActiveRun, it gets the marker for this recomposer's id
                    // before the run starts.
                    val active = (spill0 as Ref.ObjectRef<Any?>).element as ActiveRun?
                    if (active != null) {
                        active.marker = CoroutineHelpers.markerOf(runner.id)
                    }
                    try {
                        resumed = true
                        // Recomposer.runRecomposeAndApplyChanges, which R8 inlined here, runs its block in the recomposer's
                        // private broadcast frame clock: the real public method is called instead
                        if (suspend { runner.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                }
                // This line is reached when the run returns without suspending, or after a
                // successful resumption.
                owner.lifecycle.removeObserver(listener)
                return Unit
            }
            else -> throw IllegalStateException("kind $label is in SuspendLambdaState")
        }
    }
}
