/*
 * Runs many small suspend blocks as one resumable state machine: each instance holds a caseIndex,
 * up to three captured values and a resumed flag, and invokeSuspend picks the body by the index.
 * invoke calls create to build a fresh instance for the same case. That instance copies the
 * captured values and, for several cases, stores the invoke argument as a receiver; it is then run
 * at once with a Unit result. A body does its setup on the first run and sets resumed just before
 * its suspending call, returning COROUTINE_SUSPENDED if that call suspends. When the body is
 * resumed it sees resumed set, skips the setup, rethrows a delivered failure or uses the delivered
 * value, and finishes. The bodies drive Compose interaction, focus and scroll work, room and
 * settings state, mpv hooks and property observers, Ktor timeouts, byte-channel copying and file
 * imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.unit.IntSize
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.createFailure

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

import android.util.Log
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import io.github.solrivo.libmpvkt.jni.MpvNative
import io.github.vinceglb.filekit.PlatformFile
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Several suspend blocks share this class; caseIndex picks the body that runs.
class MpvSuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body that create, invoke and invokeSuspend run. It is fixed at construction, and
     * create copies it into each new instance for cases 0 to 28; create rebuilds any other index
     * as 29.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Its type depends on the case, and on whether the block has suspended. Some bodies clear it
     * to null before suspending, and case 14 parks its channel iterator here while waiting.
     */
    @JvmField
    var capturedSecond: Any? = null

    /**
     * Set only in the constructors and never reassigned. create hands it unchanged to the new
     * instance, and each body casts it to the type its case needs.
     */
    @JvmField
    val capturedThird: Any?

    @JvmField
    var capturedFirst: Any? = null

    // Set once a block has suspended; block 12 uses it as a captured flag instead.
    @JvmField
    var resumed: Boolean = false

    /**
     * This is the only constructor that produces case 12. create rebuilds case 12 through it, so
     * the flag carried in resumed passes to the new instance.
     */
    constructor(
        flag: Boolean,
        first: MutableState<Any?>?,
        second: MutableState<Any?>?,
        third: MutableState<Any?>?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 12
        resumed = flag
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Builds case 7. The tag parameter is never stored, and create passes null for it.
     */
    constructor(
        dispatcher: RequestDispatcher?,
        tag: ContextTag?,
        handler: Function2<Any?, Any?, Any?>?,
        element: DelegatingElement?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 7
        capturedFirst = dispatcher
        capturedSecond = handler
        capturedThird = element
    }

    /**
     * Captures only the third value. create uses it for case 14, and for cases 4 and 29, where the
     * invoke argument is then put into capturedSecond.
     */
    constructor(third: Any?, completion: Continuation<*>?, index: Byte) : super(2, completion) {
        caseIndex = index
        capturedThird = third
    }

    /**
     * create uses it for the cases that take their first value from the invoke argument: 1, 5, 6,
     * 9, 11, 15, 16, 18, 22, 23 and 27. It also serves cases 3 and 19, which fill capturedFirst
     * themselves before suspending. Case 10 builds a case 9 block through it with a null
     * completion.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, index: Byte) : super(2, completion) {
        caseIndex = index
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Used by create for the cases that copy all three captured values unchanged: 0, 2, 10, 13,
     * 17, 20, 21, 24, 25, 26 and 28.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Builds case 8 with the dispatcher in capturedSecond and the handler in capturedThird. create
     * then stores the invoke argument, which that body uses as its CoroutineScope, in
     * capturedFirst.
     */
    constructor(
        dispatcher: RequestDispatcher?,
        handler: Function2<Any?, Any?, Any?>?,
        tag: ContextTag?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 8
        capturedSecond = dispatcher
        capturedThird = handler
    }

    /**
     * Collection of hook events never completes normally; on resume a failure is rethrown,
     * otherwise a KotlinNothingValueException ends the block.
     */
    private fun runDispatch(result: Any?): Any? {
        if (resumed) {
            if (result is Result.Failure) throw result.exception
            throw KotlinNothingValueException()
            return null
        }
        if (result is Result.Failure) throw result.exception
        // The collector is built from the HookRegistry and the CoroutineScope captured in the
        // second and third slots, and it receives every event from the MpvHandle's hook event
        // flow.
        val events = (capturedFirst as MpvHandle).hookEvents
        val collector = HookEventCollector(capturedSecond as HookRegistry, capturedThird as CoroutineScope, 6.toByte())
        resumed = true
        HookEventFlow.collectForever(events, collector, this)
        // The first run returns COROUTINE_SUSPENDED whatever collectForever returned, so the block
        // only ever ends through a resume.
        return COROUTINE_SUSPENDED
    }

    /**
     * Collects a snapshotFlow that reads the ObservedSource into a ValueCollector, which holds the
     * StateTarget and StateSetter. The block ends with Unit when collection ends, whether that
     * happens at once or on a resume.
     */
    private fun collectAndReturn(result: Any?): Any? {
        val source = capturedFirst as ObservedSource
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (resumed) {
            if (result is Result.Failure) throw result.exception
            return unit
        }
        if (result is Result.Failure) throw result.exception
        val flow = snapshotFlow(SourceSnapshot(source, 0.toByte()))
        val collector = ValueCollector(source, capturedSecond as StateTarget, capturedThird as StateSetter)
        resumed = true
        val collected = flow.collect(CollectorAdapter(collector, 4.toByte()), this)
        // Any finished collect result other than COROUTINE_SUSPENDED is discarded, and Unit is
        // returned in its place.
        if (collected === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Waits for the Job of the captured CoroutineContext, then closes the captured AutoCloseable.
     * Errors thrown by close are swallowed, so the result stays either Unit or the join's own
     * failure.
     */
    private fun readAndClose(result: Any?): Any? {
        val resource = capturedThird as AutoCloseable
        val suspended = COROUTINE_SUSPENDED
        if (resumed) {
            try {
                if (result is Result.Failure) throw result.exception
            } catch (e: Throwable) {
                // A failed join still closes the resource before its error is rethrown.
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                }
                throw e
            }
        } else {
            // This failure is thrown before the try block, so the resource is not closed on this
            // path.
            if (result is Result.Failure) throw result.exception
            try {
                val job = (capturedSecond as CoroutineContext).job
                resumed = true
                if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                }
                throw e
            }
        }
        try {
            resource.close()
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    /**
     * Sends the payload through the room session, but only while the selection still matches the
     * viewmodel's selected entry. After the send it logs an Info notice built from the payload.
     */
    private fun reportCurrentValue(result: Any?): Any? {
        val payload = capturedSecond as OutgoingPayload
        val selection = capturedThird as MutableState<Any?>
        val viewmodel = capturedFirst as RoomViewmodel
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (resumed) {
            if (result is Result.Failure) throw result.exception
        } else {
            if (result is Result.Failure) throw result.exception
            // The method returns early, without sending or logging, when the selection is null or
            // is not the same instance as the selected entry. Because the test uses !==, an equal
            // but distinct entry also counts as changed.
            if (selection.value as RoomEntry? == null ||
                viewmodel.roomState().selected.getValue() !== selection.value as RoomEntry?
            ) {
                return unit
            }
            val session = viewmodel.roomSession()
            resumed = true
            if (session.send(payload, this) === suspended) {
                return suspended
            }
        }
        // This is reached after the send has finished, either directly or on resume. A failed send
        // throws first, so nothing is logged.
        val message = MessageText(payload, null, 1.toByte())
        viewmodel.log(NoticeLevel.Info, message)
        return unit
    }

    /**
     * Builds a fresh block for the same case from the captured values. Where the body needs a
     * receiver, the value argument goes into the slot that body reads: capturedFirst for most
     * cases, capturedSecond for cases 4 and 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val third = capturedThird
        return when (caseIndex.toInt()) {
            0 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 0.toByte())
            1 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 1.toByte())
                block.capturedFirst = value
                block
            }
            2 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 2.toByte())
            3 -> MpvSuspendBlock(capturedSecond, third, completion, 3.toByte())
            4 -> {
                val block = MpvSuspendBlock(third, completion, 4.toByte())
                block.capturedSecond = value
                block
            }
            5 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 5.toByte())
                block.capturedFirst = value
                block
            }
            6 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 6.toByte())
                block.capturedFirst = value
                block
            }
            // Case 7 moves the handler and element back into their constructor positions and
            // passes null for the tag.
            7 -> MpvSuspendBlock(
                capturedFirst as RequestDispatcher?,
                null,
                capturedSecond as Function2<Any?, Any?, Any?>?,
                third as DelegatingElement?,
                completion,
            )
            8 -> {
                val block = MpvSuspendBlock(capturedSecond as RequestDispatcher?, third as Function2<Any?, Any?, Any?>?, null, completion)
                block.capturedFirst = value
                block
            }
            9 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 9.toByte())
                block.capturedFirst = value
                block
            }
            10 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 10.toByte())
            11 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 11.toByte())
                block.capturedFirst = value
                block
            }
            // Case 12 passes its resumed flag on, because for that case the flag is captured data
            // rather than a suspension marker.
            12 -> MpvSuspendBlock(
                resumed,
                capturedFirst as MutableState<Any?>?,
                capturedSecond as MutableState<Any?>?,
                third as MutableState<Any?>?,
                completion,
            )
            13 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 13.toByte())
            14 -> MpvSuspendBlock(third, completion, 14.toByte())
            15 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 15.toByte())
                block.capturedFirst = value
                block
            }
            16 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 16.toByte())
                block.capturedFirst = value
                block
            }
            17 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 17.toByte())
            18 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 18.toByte())
                block.capturedFirst = value
                block
            }
            19 -> MpvSuspendBlock(capturedSecond, third, completion, 19.toByte())
            20 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 20.toByte())
            21 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 21.toByte())
            22 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 22.toByte())
                block.capturedFirst = value
                block
            }
            23 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 23.toByte())
                block.capturedFirst = value
                block
            }
            24 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 24.toByte())
            25 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 25.toByte())
            26 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 26.toByte())
            27 -> {
                val block = MpvSuspendBlock(capturedSecond, third, completion, 27.toByte())
                block.capturedFirst = value
                block
            }
            28 -> MpvSuspendBlock(capturedFirst, capturedSecond, third, completion, 28.toByte())
            else -> {
                // Any index not listed above is rebuilt as 29, which invokeSuspend handles in its
                // else branch.
                val block = MpvSuspendBlock(third, completion, 29.toByte())
                block.capturedSecond = value
                block
            }
        }
    }

    /**
     * Starts a new block at once with a Unit result. Case 12 always reports Unit and case 25
     * always reports COROUTINE_SUSPENDED, whatever the body returned; every other case returns the
     * body's own result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            12 -> {
                (create(p1, p2 as Continuation<*>) as MpvSuspendBlock).invokeSuspend(Result.success(unit))
                unit
            }
            25 -> {
                (create(p1, p2 as Continuation<*>) as MpvSuspendBlock).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as MpvSuspendBlock).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * resumeResult.value is either the value that the suspended call produced or a Result.Failure.
     * Most bodies rethrow a failure before using the value; the else branch drops it.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.value
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val third = capturedThird
        return when (caseIndex.toInt()) {
            // Emits the PressInteraction, then disposes the optional DisposableHandle in the third
            // slot. Disposal waits until the emit completes and is skipped if the emit fails.
            0 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val emitter = capturedFirst as MutableInteractionSource
                    val interaction = capturedSecond as PressInteraction
                    // Setting resumed before the suspending emit makes the resume skip the setup
                    // and go straight to dispose.
                    resumed = true
                    if (suspend { emitter.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (third as DisposableHandle?)?.dispose()
                unit
            }
            // Collects a snapshotFlow that reads the ObservedSource into a collector holding the
            // produceState scope and the MutableState from the third slot, and ends with Unit once
            // collection ends.
            1 -> {
                val source = capturedSecond as ObservedSource
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val scope = capturedFirst as ProduceStateScope<Any?>
                    val flow = snapshotFlow(SourceReader(source, 1.toByte()))
                    val collector = ValueCollector(scope, source, third as MutableState<Any?>, 0.toByte())
                    resumed = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Brings the rectangle computed by RectSource into view in the node's scroll
            // container. The block suspends on a cancellable continuation carried by a queued
            // ContentInViewNode.Request until that continuation is resumed or cancelled.
            2 -> {
                val node = capturedFirst as BringIntoViewNode
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val container = node.scrollNode
                    val source = RectSource(node, capturedSecond as LayoutHandle, third as RectProvider)
                    resumed = true
                    val rect = source.compute() as Rect?
                    val outcome: Any?
                    if (rect != null && !ScrollContainerNode.isFullyVisible(container, rect, 0L, 0L, 3)) {
                        val continuation = CancellableContinuationImpl(intercepted(), 1)
                        continuation.initCancellability()
                        val request = ContentInViewNode.Request(source, continuation)
                        val queue = container.requests
                        val items = queue.items
                        val requestRect = source.compute() as Rect?
                        if (requestRect == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            // The cancellation callback receives both the queue and the request.
                            continuation.invokeOnCancellation(CallbackLambda(queue, request, 12.toByte()))
                            // The scan runs from the newest request at the last index down to the
                            // oldest at index 0.
                            val span = 0 until items.size
                            val first = span.first
                            var index = span.last
                            // Queue the request behind the newest one whose area it fits in.
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (items.content[index] as ContentInViewNode.Request).currentBounds.invoke()
                                        if (existing != null) {
                                            val overlap = requestRect.intersect(existing)
                                            // If the new rectangle lies wholly inside an existing
                                            // request's bounds, meaning their intersection equals
                                            // the new rectangle, the request is inserted right
                                            // after that one and the scan stops. For example, a
                                            // new 10..20 inside an existing 0..50 gives an overlap
                                            // of 10..20, so it is inserted there.
                                            if (overlap == requestRect) {
                                                items.add(index + 1, request)
                                                return@enqueue
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = items.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (items.content[index] as ContentInViewNode.Request).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued request contains the new rectangle, the request
                                // goes to the front of the queue.
                                items.add(0, request)
                            }
                            // A new animation is launched only when the container is not animating
                            // already.
                            if (!container.isAnimating) {
                                container.launchAnimation(IntSize.Zero)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the request waits. Any other
                        // value means the continuation has already resumed, and that value is
                        // replaced by Unit.
                        var pending = continuation.getResult()
                        if (pending !== COROUTINE_SUSPENDED) {
                            pending = unit
                        }
                        outcome = pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Fetches the current entry from the room session and publishes the settings list.
            // When an entry exists or the session is connected, the target entry is swapped for a
            // copy whose content carries both values.
            3 -> {
                val viewmodel = capturedSecond as RoomViewmodel
                val target: MutableState<Any?>
                val fetched: Any?
                if (resumed) {
                    target = capturedFirst as MutableState<Any?>
                    if (result is Result.Failure) throw result.exception
                    fetched = result
                } else {
                    if (result is Result.Failure) throw result.exception
                    target = third as MutableState<Any?>
                    val session = viewmodel.roomSession()
                    // The target state is parked in capturedFirst so the resumed path can reach it
                    // after the fetch.
                    capturedFirst = target
                    resumed = true
                    fetched = session.fetchEntry()
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val entry = fetched as SettingEntry?
                val connected = viewmodel.roomSession().isConnected()
                val replaced = SettingEntries.target
                var entries: Iterable<*> = SettingEntries.all
                // For example, a null entry with no connection publishes SettingEntries.all
                // unchanged. Otherwise every item identical to SettingEntries.target is replaced,
                // and the other items keep their order.
                if (entry != null || connected) {
                    val replacement = SettingEntry(
                        replaced.key,
                        replaced.title,
                        replaced.icon,
                        EntryContent(connected, entry, 3.toByte()),
                    )
                    val list = ArrayList<SettingEntry>((entries as Iterable<SettingEntry>).collectionSizeOrDefault(10))
                    for (item in entries as Iterable<SettingEntry>) {
                        list.add(if (item === replaced) replacement else item)
                    }
                    entries = list
                }
                target.value = entries
                unit
            }
            // Loads from the captured list on Dispatchers.Default and assigns the loaded value to
            // the produceState scope.
            4 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (resumed) {
                    scope = capturedFirst as ProduceStateScope<Any?>
                    if (result is Result.Failure) throw result.exception
                    loaded = result
                } else {
                    if (result is Result.Failure) throw result.exception
                    scope = capturedSecond as ProduceStateScope<Any?>
                    val dispatcher = Dispatchers.Default
                    val loader = ListLoader(third as List<*>, null, 3.toByte())
                    // The scope moves from capturedSecond to capturedFirst, and the resumed path
                    // reads it from there.
                    capturedSecond = null
                    capturedFirst = scope
                    resumed = true
                    loaded = suspend { withContext(dispatcher, loader) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                unit
            }
            // Starts the ChannelFlow's collect function in a new producer coroutine that writes
            // into a Channel built from the flow's capacity and overflow policy. Every element the
            // producer sends is emitted into the collector.
            5 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val scope = capturedFirst as CoroutineScope
                    val emitter = capturedSecond as FlowCollector<Any?>
                    val flow = third as ChannelFlow<Any?>
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 becomes -2, which is Channel.BUFFERED; every other capacity
                    // is used as given.
                    val adjusted = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    // With ATOMIC start, the producer's block begins running even if the scope is
                    // cancelled before the block is dispatched.
                    val start = CoroutineStart.ATOMIC
                    val block = flow.collectToFun
                    val channel = Channel<Any?>(adjusted, overflow)
                    val producerContext = scope.newCoroutineContext(context)
                    val producer = ProducerJob<Any?>(producerContext, channel)
                    producer.start(start, producer, block)
                    capturedFirst = null
                    resumed = true
                    if (suspend { emitter.emitAll(producer) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Reads the picked file on Dispatchers.IO and writes its bytes to the platform's mpv
            // config path, showing a toast with the path and byte count. When the platform has no
            // config path, a toast says so instead.
            6 -> {
                val resuming = resumed
                // picked stays null on the resumed path, which only needs the bytes that were
                // read.
                var picked: PlatformFile? = null
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                    picked = third as PlatformFile
                }
                // Failures from the read, the write or the toast are caught as a failure value, so
                // the state reset below still runs.
                val outcome: Any? = try {
                    val read: Any?
                    if (resuming) {
                        if (result is Result.Failure) throw result.exception
                        read = result
                    } else {
                        capturedFirst = null
                        resumed = true
                        read = suspend { withContext(Dispatchers.IO, FileReadBlock(picked, null, 1.toByte())) }.startCoroutineUninterceptedOrReturn(this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val bytes = read as ByteArray
                    val path = AppPlatform.getMpvConfigPath()
                    if (path != null) {
                        AppPlatform.writeBytesToFile(path, bytes)
                        Toasts.show("mpv.conf imported to " + path + " (" + bytes.size + " bytes)")
                    } else {
                        Toasts.show("mpv.conf import: platform does not support a config path.")
                    }
                    unit
                } catch (e: Throwable) {
                    createFailure(e)
                }
                // For example, an exception from the read shows "mpv.conf import failed: "
                // followed by its message, and then the MutableState in capturedSecond is set to
                // false.
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    Toasts.show("mpv.conf import failed: " + error.message)
                }
                (capturedSecond as MutableState<Any?>).value = false
                unit
            }
            // Runs the handler inside coroutineScope through a ScopedBlock that also holds the
            // DelegatingElement. The resumed path returns the scope's result as this block's
            // result.
            7 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                    return result
                }
                if (result is Result.Failure) throw result.exception
                val block = ScopedBlock(capturedSecond as Function2<Any?, Any?, Any?>, third as DelegatingElement, null, 4.toByte())
                resumed = true
                // The return value of coroutineScope, possibly COROUTINE_SUSPENDED, is this case's
                // result.
                Scopes.coroutineScope(block, this)
            }
            // Queues a request on the dispatcher's channel and waits for its CompletableDeferred.
            // The block's result is the value of the deferred.
            8 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                    return result
                }
                if (result is Result.Failure) throw result.exception
                val dispatcher = capturedSecond as RequestDispatcher
                val scope = capturedFirst as CoroutineScope
                val deferred = CompletableDeferred<Any?>()
                val handler = third as Function2<Any?, Any?, Any?>
                val element = dispatcher.owner.contextElement()
                // A DelegatingElement is unwrapped into a PlainElement around its delegate, and
                // any other context element is used as it is.
                val context = if (element is DelegatingElement) PlainElement(element.delegate) else element
                val request = QueuedRequest(handler, deferred, context, scope.coroutineContext, null)
                val queue = dispatcher.queue
                // Closed channels rethrow their cause, or ClosedSendChannelException when none is
                // set; any other failed send ends in "Check failed.".
                val sent = (queue.channel as SendChannel<Any?>).trySend(request)
                if (sent.isClosed) {
                    val cause = sent.exceptionOrNull()
                    throw cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (!sent.isFailure) {
                    // Start draining when the first request arrives.
                    if (((queue.counter as CounterHolder).value as AtomicInteger).getAndIncrement() == 0) {
                        (queue.scope as CoroutineScope).launch(block = DrainBlock(queue, null, 11.toByte()))
                    }
                    capturedFirst = null
                    resumed = true
                    // The await result is returned directly, so a deferred that is already
                    // complete ends the block without suspending.
                    return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                }
                Preconditions.failState("Check failed.")
                null
            }
            // Sets the BusyGuard's busy state, runs the captured block with capturedFirst as its
            // argument, and clears busy when the block ends, whether normally or by exception.
            // busy stays true while the block is suspended.
            9 -> {
                val busy = (capturedSecond as BusyGuard).busy
                val resuming = resumed
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                    busy.value = true
                }
                try {
                    if (resuming) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        val block = third as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(capturedFirst, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                unit
            }
            // Runs a case 9 block through the guard's mutex at the captured MutatePriority, so
            // busy is raised only inside the mutation.
            10 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val guard = capturedFirst as BusyGuard
                    val mutex = guard.mutex
                    val owner = guard.owner
                    val priority = capturedSecond as MutatePriority
                    // mutateWith calls the block with its receiver as the invoke argument, and
                    // create stores that receiver in capturedFirst for case 9.
                    val body = MpvSuspendBlock(guard, third as Function2<Any?, Any?, Any?>, null, 9.toByte())
                    resumed = true
                    if (suspend { mutex.mutateWith(owner, priority, body as suspend Any?.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Copies the captured ByteReadChannel into the writer's channel with no length limit.
            // If the source channel closed with a cause, that cause is then rethrown.
            11 -> {
                val job = third as CoroutineScope
                val source = capturedSecond
                val resuming = resumed
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                }
                try {
                    if (resuming) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        val writer = capturedFirst as WriterScope
                        val sink = writer.channel
                        capturedFirst = null
                        resumed = true
                        if (suspend { (source as ByteReadChannel).copyTo(sink, Long.MAX_VALUE) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    val cause = (source as ByteReadChannel).closedCause
                    if (cause != null) {
                        throw cause
                    }
                    unit
                } catch (e: CancellationException) {
                    job.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    job.cancel(kotlinx.coroutines.CancellationException("Receive failed", e))
                    throw e
                }
            }
            // Updates three Boolean states without suspending. The checks run in order: enabled
            // false sets shown false; otherwise a false third state sets enabled false; otherwise
            // the flag sets shown true; otherwise a shown that is already true sets enabled false.
            // For example, enabled true, third true, flag false and shown true ends with enabled
            // false.
            12 -> {
                val shown = capturedSecond as MutableState<Any?>
                if (result is Result.Failure) throw result.exception
                val enabled = capturedFirst as MutableState<Any?>
                if (!(enabled.value as Boolean)) {
                    shown.value = false
                } else if (!((third as MutableState<Any?>).value as Boolean)) {
                    enabled.value = false
                } else if (resumed) {
                    shown.value = true
                } else if (shown.value as Boolean) {
                    enabled.value = false
                }
                unit
            }
            // Works like case 0, but emits a HoverInteraction.
            13 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val emitter = capturedFirst as MutableInteractionSource
                    val interaction = capturedSecond as HoverInteraction
                    resumed = true
                    if (suspend { emitter.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (third as DisposableHandle?)?.dispose()
                unit
            }
            // Consumes the channel in the third slot until hasNext returns false, then cancels it
            // with null.
            14 -> {
                val resuming = resumed
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                }
                // On resume, the channel and iterator come back from capturedFirst and
                // capturedSecond, where the loop parked them before suspending.
                val channel: ReceiveChannel<Any?> = if (resuming) capturedFirst as ReceiveChannel<Any?> else third as Channel<Any?>
                try {
                    val iterator: ChannelIterator<Any?>
                    var received: Any? = null
                    var checked: Boolean
                    if (resuming) {
                        iterator = capturedSecond as ChannelIterator<Any?>
                        if (result is Result.Failure) throw result.exception
                        received = result
                        checked = true
                    } else {
                        iterator = (third as Channel<Any?>).iterator()
                        checked = false
                    }
                    // Each signal from the channel sends the pending snapshot apply notifications.
                    while (true) {
                        // checked means that received holds a hasNext result. A false result ends
                        // the loop, and a true one consumes the element.
                        if (checked) {
                            if (!(received as Boolean)) {
                                break
                            }
                            iterator.next()
                            ApplyScheduler.pending.set(false)
                            Snapshot.sendApplyNotifications()
                            checked = false
                            continue
                        }
                        capturedFirst = channel
                        capturedSecond = iterator
                        resumed = true
                        received = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === suspended) {
                            return suspended
                        }
                        checked = true
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel as it is. Any other error is
                    // wrapped, so the channel is cancelled with that error as its cause before the
                    // error is rethrown.
                    val cause = e as? CancellationException
                        ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                unit
            }
            // When the count state is non-zero, waits 100 ms and then requests focus. A count of
            // zero returns without delay or focus.
            15 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val count = capturedSecond as MutableState<Any?>
                    if ((count.value as Number).toInt() == 0) {
                        return unit
                    }
                    resumed = true
                    if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val focus = third as FocusRequester
                // Any throw from requestFocus is swallowed, so the block still ends with Unit.
                try {
                    focus.requestFocus()
                } catch (ignored: Throwable) {
                }
                unit
            }
            // Only in keyboard input mode, waits 150 ms and then requests focus as case 15 does.
            16 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    if ((capturedSecond as InputModeManager).inputMode != InputMode.Keyboard) {
                        return unit
                    }
                    resumed = true
                    if (suspend { delay(150L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val focus = third as FocusRequester
                try {
                    focus.requestFocus()
                } catch (ignored: Throwable) {
                }
                unit
            }
            // After the captured number of milliseconds, cancels the captured Job with a
            // CancellationException whose cause is an HttpRequestTimeoutException for the request
            // URL. For example, 5000 gives a 5 s delay, and a job that has already finished by
            // then is unaffected by the cancel.
            17 -> {
                val request = capturedSecond as HttpRequestBuilder
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val timeout = (capturedFirst as Long).toDuration(DurationUnit.MILLISECONDS)
                    resumed = true
                    if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                val urlText = url.buildString()
                // The timeout reported in the exception comes from the engine's HttpTimeout
                // capability config. It is null when the request has no capability map or no such
                // entry.
                val capabilities = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY) as Map<*, *>?
                val config = capabilities?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
                val error: Throwable = HttpRequestTimeoutException(urlText, config?.requestTimeoutMillis, null)
                val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: " + url)
                }
                val job = third as Job
                val message = error.message!!
                job.cancel(kotlinx.coroutines.CancellationException(message, error))
                unit
            }
            // Implements an auto-hide timer. Once no condition blocks it, the block waits
            // delaySeconds seconds, sets hidden and calls back with false. A blocking condition
            // instead undoes hidden and calls back with true.
            18 -> {
                val callback = third as (Boolean) -> Unit
                val hideState = capturedSecond as HideState
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val conditions = capturedFirst as IdleConditions
                    val autoHide = conditions.autoHide
                    // With autoHide on, hidden is cleared here without a callback, so the check
                    // below calls back only when autoHide is off.
                    if (autoHide) {
                        hideState.hidden = false
                    }
                    // Being disabled, not shown, busy or blocked each stops the timer. A hidden
                    // state is then undone and reported with true.
                    if (!conditions.enabled || !conditions.shown || conditions.busy || conditions.blocked) {
                        if (hideState.hidden) {
                            hideState.hidden = false
                            callback.invoke(true)
                        }
                        return unit
                    }
                    val delaySeconds = conditions.delaySeconds
                    // A zero or negative delay, autoHide off, or pinned leaves the state
                    // untouched. For example, a delaySeconds of 3 waits 3000 ms.
                    if (delaySeconds <= 0 || !autoHide || conditions.pinned) {
                        return unit
                    }
                    capturedFirst = null
                    resumed = true
                    if (suspend { delay(delaySeconds * 1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                hideState.hidden = true
                callback.invoke(false)
                unit
            }
            // Reads the picked file on Dispatchers.IO and writes its bytes to the captured path.
            // Unlike case 6, failures propagate to the caller.
            19 -> {
                val path: String
                val read: Any?
                if (resumed) {
                    path = capturedFirst as String
                    if (result is Result.Failure) throw result.exception
                    read = result
                } else {
                    if (result is Result.Failure) throw result.exception
                    path = capturedSecond as String
                    val picked = third as PlatformFile
                    // The path is parked in capturedFirst so the resumed path can still write to
                    // it.
                    capturedFirst = path
                    resumed = true
                    read = suspend { withContext(Dispatchers.IO, FileReadBlock(picked, null, 1.toByte())) }.startCoroutineUninterceptedOrReturn(this)
                    if (read === suspended) {
                        return suspended
                    }
                }
                AppPlatform.writeBytesToFile(path, read as ByteArray)
                unit
            }
            // Animates the sheet offset to 0 with the captured spec, reporting through an
            // AnimationListener. settled is set only when the animation completes, while animating
            // is reset to false whether it completes or throws.
            20 -> {
                val sheet = capturedFirst as SheetState
                val animating = sheet.animating
                val resuming = resumed
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                }
                try {
                    if (resuming) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        val offset = sheet.offset
                        val target = 0.0f
                        val spec = capturedSecond as AnimationSpec<Float>
                        val progress = third as ProgressCallback
                        val listener = AnimationListener(progress, sheet, 1.toByte())
                        resumed = true
                        if (suspend { offset.animateTo(target, spec, block = listener) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    sheet.settled.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                unit
            }
            // Runs the hook handler, logs any non-cancellation Exception it throws, and then calls
            // MpvNative.hookContinue for the hook id. The continue happens only when
            // closeGuard.tryAcquire succeeds.
            21 -> {
                val mpv = third as MpvHandle
                val handle = mpv.handle
                val guard = mpv.closeGuard
                val hook = capturedSecond as MpvHook
                val hookId = hook.id
                val resuming = resumed
                if (!resuming) {
                    if (result is Result.Failure) throw result.exception
                }
                try {
                    try {
                        if (resuming) {
                            if (result is Result.Failure) throw result.exception
                        } else {
                            val handler = capturedFirst as Function2<Any?, Any?, Any?>
                            resumed = true
                            if (handler.invoke(hook, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("libmpvKt", "hook " + hook.name + " failed", e)
                    }
                } catch (e: Throwable) {
                    // If the guard cannot be acquired, the hook is not continued, and the error is
                    // still rethrown.
                    if (guard.tryAcquire()) {
                        try {
                            MpvNative.hookContinue(handle, hookId)
                        } finally {
                            guard.release()
                        }
                    }
                    throw e
                }
                // mpv holds the hook until it is continued, also after a failed handler.
                if (!guard.tryAcquire()) {
                    return unit
                }
                try {
                    MpvNative.hookContinue(handle, hookId)
                } catch (e: Throwable) {
                    guard.release()
                    throw e
                }
                guard.release()
                unit
            }
            // Launches a ForwardBlock that forwards the captured flow through the EventMapper into
            // the producer, then waits in awaitClose. When the producer closes, the JobCanceller
            // built around the forwarding job runs.
            22 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val producer = capturedFirst as ProducerScope<Any?>
                    val job = producer.launch(
                        block = ForwardBlock(capturedSecond as Flow<Any?>, producer, third as EventMapper, null, 12.toByte()),
                    )
                    val onClose = JobCanceller(job, 15.toByte())
                    capturedFirst = null
                    resumed = true
                    if (suspend { producer.awaitClose(onClose) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Gives the producer a fresh observer id and registers a PropertyForwarder under it.
            // It then calls MpvNative.observeProperty for the name and waits in awaitClose, so
            // PropertyUnobserver runs for that id when the producer closes.
            23 -> {
                val name = third as String
                val mpv = capturedSecond as MpvHandle
                val observers = mpv.propertyObservers
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                    return unit
                }
                if (result is Result.Failure) throw result.exception
                val producer = capturedFirst as ProducerScope<Any?>
                val id = mpv.observerIdCounter.getAndIncrement()
                val guard = mpv.closeGuard
                // The map entry and the native call happen only while the close guard is held. If
                // the guard cannot be acquired, the block fails with "this Mpv is closed".
                if (guard.tryAcquire()) {
                    val observeProperty = try {
                        observers.put(id, PropertyForwarder(producer, 21.toByte()))
                        MpvNative.observeProperty(mpv.handle, id, name, 6)
                    } finally {
                        guard.release()
                    }
                    // A negative return value is an error code. The forwarder is removed and the
                    // channel is closed with a PropertyObserveError, so the awaitClose below runs
                    // the unobserver without waiting further.
                    if (observeProperty < 0) {
                        observers.remove(id)
                        val error = PropertyObserveError(MpvErrorCode.of(observeProperty), name)
                        producer.channel.close(error)
                    }
                    val unobserve = PropertyUnobserver(mpv, id, 1.toByte())
                    capturedFirst = null
                    resumed = true
                    if (suspend { producer.awaitClose(unobserve) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                Preconditions.failState("this Mpv is closed")
                null
            }
            // Collects the captured event flow, filtered through an EventFilter for this
            // MpvHandle, and passes each event that passes the filter to a ForwardingCollector
            // around the SuspendAction.
            24 -> {
                if (resumed) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val events = capturedFirst as Flow<Any?>
                    val filter = EventFilter(capturedSecond as MpvHandle, null, 2.toByte())
                    val filtered = events.filter(filter)
                    val collector = ForwardingCollector(third as SuspendAction, 6.toByte())
                    resumed = true
                    if (suspend { filtered.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Cases 25 to 28 run in the helper methods above and follow the same resumed protocol.
            25 -> runDispatch(result)
            26 -> collectAndReturn(result)
            27 -> readAndClose(result)
            28 -> reportCurrentValue(result)
            else -> {
                // Runs each SuspendAction in a copy of the captured list, one after another. The
                // block ends with Unit after the last action, whatever the actions did.
                val iterator: Iterator<*>
                if (resumed) {
                    iterator = capturedFirst as Iterator<*>
                    try {
                        // On resume, a failure delivered for the action that suspended is dropped,
                        // and the loop continues with the next action.
                        if (result is Result.Failure) throw result.exception
                    } catch (ignored: Throwable) {
                    }
                } else {
                    if (result is Result.Failure) throw result.exception
                    // A copy is iterated, so changes made to the original list during the run do
                    // not affect which actions run.
                    iterator = ArrayList(third as List<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val action = iterator.next() as SuspendAction
                    try {
                        // The iterator is saved before each action so that a resume continues with
                        // the next action.
                        capturedFirst = iterator
                        resumed = true
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // A failing action does not stop the remaining ones.
                    }
                }
                unit
            }
        }
    }
}
