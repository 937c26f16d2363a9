/*
 * Runs fifteen unrelated suspend bodies through one reusable continuation class. create copies the
 * captured values for the body that caseIndex chooses, invoke starts that copy, and invokeSuspend
 * sends every resumption to the matching run method. Each run method switches on stateLabel.
 * Before a suspending call it stores the locals it will need in capturedFirst or capturedSecond,
 * sets the label of the resume point, and returns COROUTINE_SUSPENDED if the callee suspended. On
 * resumption it reloads those fields and rethrows a failed result through ensureNotFailed, so the
 * captured fields mean different things per body and per label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import androidx.datastore.core.DataStoreImpl
import app.home.HomeViewmodel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.boxLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.logResponseBody
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readUntil
import io.ktor.utils.io.discard
import kotlinx.io.bytestring.ByteString
import kotlinx.coroutines.flow.StateFlow
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

/**
 * Thrown by every body when stateLabel holds a value that body has no resume point for.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend blocks of several call sites share this class; [caseIndex] selects the body that runs.
 */
class CoroutineStateMachine3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** Current resume point of the running body. */
    var stateLabel: Byte = 0
    /**
     * Fixed at construction. It chooses both the casts create applies and the run method
     * invokeSuspend calls. Values above 13 all fall to the last body.
     */
    val caseIndex: Byte
    /**
     * Serves either as a body input or as a saved local across a suspension, for example the
     * channel cursor in runSequence, the logger in runWindowTask, or the pending failure in
     * runRetryTask.
     */
    var capturedFirst: Any? = null
    /**
     * For bodies 2 and 5, create overwrites it with the value passed to invoke. runSequence reuses
     * it to keep the ring across a yield.
     */
    var capturedSecond: Any? = null
    /**
     * Assigned only by the constructors and never changed, so it carries each body's main subject
     * through every resumption.
     */
    val capturedThird: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        super(2, completion) {
        // Three-input form, used by create for bodies 3, 4, 8 and 9. Arity 2 matches invoke's
        // receiver-plus-completion signature.
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        super(2, completion) {
        // Two-input form, used for bodies 1, 6 and 10 to 14. capturedFirst stays null until create
        // or the body fills it.
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
    }

    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        super(2, completion) {
        // One-input form, used for bodies 0, 2, 5 and 7.
        this.caseIndex = caseIndex
        capturedThird = third
    }

    /**
     * Builds a fresh instance at label 0 for each run, so a run's saved locals land on the copy,
     * not on the instance create is called on. The invoke value goes into capturedFirst for bodies
     * 6, 10, 11, 12 and 13, into capturedSecond for bodies 2 and 5, and is dropped for the rest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex.toInt()) {
            // Only the sink is copied; the loop later fills capturedFirst and capturedSecond with
            // its cursor and ring.
            0 ->
                CoroutineStateMachine3(
                    capturedThird as MediaSink?,
                    completion as Continuation<Any?>,
                    0.toByte(),
                )
            1 ->
                CoroutineStateMachine3(
                    capturedSecond as PlatformFile?,
                    capturedThird as MutableState<Boolean>?,
                    completion as Continuation<Any?>,
                    1.toByte(),
                )
            // The invoke value becomes the FlowCollector that runCollect subscribes to the store's
            // data.
            2 ->
                CoroutineStateMachine3(
                    capturedThird as DataStoreImpl<*>?,
                    completion as Continuation<Any?>,
                    2.toByte(),
                ).also { it.capturedSecond = value }
            3 ->
                CoroutineStateMachine3(
                    capturedFirst as CoroutineContext?,
                    capturedSecond as StateFlow<Any?>?,
                    capturedThird as ProduceStateScope<Any?>?,
                    completion as Continuation<Any?>,
                    3.toByte(),
                )
            4 ->
                CoroutineStateMachine3(
                    capturedFirst as RoomFeature?,
                    capturedSecond as HomeViewmodel?,
                    capturedThird as String?,
                    completion as Continuation<Any?>,
                    4.toByte(),
                )
            // The invoke value becomes the HttpResponse that runWindowTask reads from
            // capturedSecond.
            5 ->
                CoroutineStateMachine3(
                    capturedThird as LogLevel?,
                    completion as Continuation<Any?>,
                    5.toByte(),
                ).also { it.capturedSecond = value }
            // The invoke value becomes the WriterScope whose channel receives the copied bytes.
            6 ->
                CoroutineStateMachine3(
                    capturedSecond as ByteString?,
                    capturedThird as ReadCounter?,
                    completion as Continuation<Any?>,
                    6.toByte(),
                ).also { it.capturedFirst = value }
            7 ->
                CoroutineStateMachine3(
                    capturedThird as SyncPlayConnection?,
                    completion as Continuation<Any?>,
                    7.toByte(),
                )
            8 ->
                CoroutineStateMachine3(
                    capturedFirst as PendingStop?,
                    capturedSecond as ServerControlTask?,
                    capturedThird as ActionHolder?,
                    completion as Continuation<Any?>,
                    8.toByte(),
                )
            9 ->
                CoroutineStateMachine3(
                    capturedFirst as PlatformFile?,
                    capturedSecond as String?,
                    capturedThird as MutableIntState?,
                    completion as Continuation<Any?>,
                    9.toByte(),
                )
            // The invoke value lands in capturedFirst, where runTimedTask reads it as a nullable
            // CoroutineScope.
            10 ->
                CoroutineStateMachine3(
                    capturedSecond as Function2<Any?, Any?, Any?>?,
                    capturedThird as HttpResponse?,
                    completion as Continuation<Any?>,
                    10.toByte(),
                ).also { it.capturedFirst = value }
            // The invoke value becomes the ProduceStateScope that receives the forwarded values.
            11 ->
                CoroutineStateMachine3(
                    capturedSecond as CoroutineContext?,
                    capturedThird as Flow<Any?>?,
                    completion as Continuation<Any?>,
                    11.toByte(),
                ).also { it.capturedFirst = value }
            // The invoke value becomes the CoroutineScope whose isActive keeps the timeout loop
            // running.
            12 ->
                CoroutineStateMachine3(
                    capturedSecond as SyncplayServer?,
                    capturedThird as ClientProtocol?,
                    completion as Continuation<Any?>,
                    12.toByte(),
                ).also { it.capturedFirst = value }
            // The invoke value becomes the scope handed to the block once the job has joined.
            13 ->
                CoroutineStateMachine3(
                    capturedSecond as Job?,
                    capturedThird as Function2<Any?, Any?, Any?>?,
                    completion as Continuation<Any?>,
                    13.toByte(),
                ).also { it.capturedFirst = value }
            else ->
                CoroutineStateMachine3(
                    capturedSecond as TextContextMenuToolbarHandlerNode?,
                    capturedThird as TextContextMenuProvider?,
                    completion as Continuation<Any?>,
                    14.toByte(),
                )
        }

    /**
     * p1 is the receiver value and p2 the completion. The new body starts synchronously with a
     * Unit result and returns either its own result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as CoroutineStateMachine3
        return cont.invokeSuspend(Result.success(Unit))
    }

    /**
     * Entry point both for the first start and for every later resume. result carries the value or
     * failure of the suspending call that just finished.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex.toInt()) {
            0 -> runSequence(result)
            1 -> runBlockingCheck(result)
            2 -> runCollect(result)
            3 -> runAbTask(result)
            4 -> runHomeTask(result)
            5 -> runWindowTask(result)
            6 -> runStoreTask(result)
            7 -> runConnectionTask(result)
            8 -> runSyncTask(result)
            9 -> runIndexTask(result)
            10 -> runTimedTask(result)
            11 -> runCollectTask(result)
            12 -> runSyncplayLoop(result)
            13 -> runPostExit(result)
            else -> runRetryTask(result)
        }
    }

    /**
     * Each element from updateChannel triggers a drain of the ring buffer. Slots from the current
     * epoch are analyzed, and every slot read is released. The body ends when the channel closes,
     * when no ring is set, or on a failure. On any exit it clears the cached state, timestamp,
     * format and analyzer.
     */
    private fun runSequence(result: Result<Any?>): Any? {
        val container = capturedThird as MediaSink
        val stats = container.stats
        val target = container.stateRef
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is a fresh start, label 1 resumes from hasNext, and label 2 resumes from the
        // yield with the cursor and ring restored.
        val label = stateLabel.toInt()
        var cursor: ChannelIterator<Any?>? = null
        var ring: FrameRing? = null
        when (label) {
            0 -> ensureNotFailed(result)
            1 -> cursor = capturedFirst as ChannelIterator<Any?>
            2 -> {
                ring = capturedSecond as FrameRing
                cursor = capturedFirst as ChannelIterator<Any?>
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        try {
            var hasNext: Any? = null
            // step 0 asks the channel for its next element and step 1 consumes the answer. Label 2
            // keeps step at 2, which skips both checks and goes straight back into the drain loop.
            var step = label
            if (label == 0) {
                cursor = container.updateChannel.iterator()
            } else {
                // A failure from hasNext or yield is rethrown here, so the outer catch still
                // clears the cached fields.
                ensureNotFailed(result)
                if (label == 1) {
                    hasNext = result.getOrNull()
                }
            }
            while (true) {
                if (step == 0) {
                    capturedFirst = cursor
                    capturedSecond = null
                    stateLabel = 1
                    // The cursor is saved and capturedSecond is cleared first, so a resume at
                    // label 1 rebuilds only the cursor.
                    hasNext = suspend { cursor!!.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    // The channel's element itself is discarded and only acts as a wake-up. A
                    // false answer means the channel is closed and the body finishes.
                    if (!(hasNext as Boolean)) break
                    cursor!!.next()
                    // A null ring ends the whole body, not just this round.
                    ring = container.ringBuffer.get() as FrameRing? ?: break
                }
                var drained = 0
                while (true) {
                    // The closed flag is checked before every slot, so closing stops a drain
                    // part-way through the ring.
                    if (container.closed.get()) break
                    // The ring is empty when readIndex has reached writeIndex. Otherwise the slot
                    // is chosen modulo 40; for example, readIndex 43 with writeIndex 45 reads slot
                    // 3.
                    val readIndex = ring!!.readIndex.get()
                    // the ring holds 40 slots
                    val slot = if (readIndex >= ring.writeIndex.get()) null else ring.slots[(readIndex % 40L).toInt()]
                    if (slot == null) break
                    try {
                        try {
                            val current = target.get() as EpochState
                            // A frame is analyzed only when both the epoch timestamp and the
                            // sequence match the current state. Stale frames are still released
                            // below.
                            if (slot.epochTimestamp == current.timestamp && slot.epochSequence == current.sequence) {
                                container.analyzeFrame(slot, current)
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown untouched, while any other exception is
                            // absorbed as an analysis failure.
                            throw e
                        } catch (e: Exception) {
                            // After an analysis failure, the cached format, state and analyzer are
                            // dropped, the pool's max is raised to the current epoch timestamp,
                            // and both the failure and the reset are counted.
                            stats.failedCount.getAndAdd(1L)
                            container.lastFormat = null
                            container.lastState = null
                            container.analyzer = null
                            container.bufferPool.updateMax((target.get() as EpochState).timestamp)
                            stats.resets.getAndAdd(1L)
                        }
                    } finally {
                        // Runs in finally, so each slot read is released even when cancellation
                        // propagates.
                        ring.release(slot)
                    }
                    // give other coroutines a turn after every four slots
                    if (++drained == 4) {
                        // The cursor and ring are saved so that label 2 resumes inside the drain
                        // loop with the counter back at zero.
                        capturedFirst = cursor
                        capturedSecond = ring
                        stateLabel = 2
                        // For example, ten ready slots cause a yield after the fourth and the
                        // eighth, and the last two are drained before the ring runs empty.
                        if (suspend { yield() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        drained = 0
                    }
                }
                // Once the ring is empty or closed, control goes back to waiting for the next
                // channel element.
                step = 0
            }
            // Normal completion clears the same four cached fields that the catch below clears
            // before rethrowing.
            container.lastState = null
            container.lastTimestamp = null
            container.lastFormat = null
            container.analyzer = null
            return Unit
        } catch (e: Throwable) {
            container.lastState = null
            container.lastTimestamp = null
            container.lastFormat = null
            container.analyzer = null
            throw e
        }
    }

    /**
     * If a file was captured, this body loads entries and then runs the SuspendBlocks body 8 on
     * Dispatchers.IO with the file and the entries. busy is set to false at the end in every
     * outcome: no file, success or failure.
     */
    private fun runBlockingCheck(result: Result<Any?>): Any? {
        val busy = capturedThird as MutableState<Boolean>
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel.toInt()
        // Label 1 restores the file from capturedFirst. Label 2 needs nothing, because only the
        // busy reset remains.
        var state: PlatformFile? = null
        when (label) {
            0 -> ensureNotFailed(result)
            1 -> state = capturedFirst as PlatformFile
            2 -> {}
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        try {
            var entries: Any? = null
            when (label) {
                0 -> {
                    // A null file skips both the loading and the IO step and goes straight to the
                    // busy reset.
                    state = capturedSecond as PlatformFile?
                    if (state != null) {
                        capturedFirst = state
                        stateLabel = 1
                        entries = suspend { EntryLoader.loadEntries() }.startCoroutineUninterceptedOrReturn(this)
                        if (entries === suspended) return suspended
                    }
                }
                1 -> {
                    ensureNotFailed(result)
                    entries = result.getOrNull()
                }
                else -> ensureNotFailed(result)
            }
            // At label 2 the IO block has already finished. The file check covers the label-0 path
            // with no file.
            if (label != 2 && state != null) {
                val list = entries as List<*>?
                capturedFirst = null
                stateLabel = 2
                val switched = suspend { withContext(
                    Dispatchers.IO,
                    SuspendBlocks(state, list, null, 8.toByte()) as suspend CoroutineScope.() -> Any?,
                ) }.startCoroutineUninterceptedOrReturn(this)
                if (switched === suspended) return suspended
            }
        } catch (failure: Throwable) {
            // busy is reset on failure and cancellation as well, then the throwable propagates.
            busy.value = false
            throw failure
        }
        busy.value = false
        return Unit
    }

    private fun runCollect(result: Result<Any?>): Any? {
        // DataStoreImpl.data's flow body, inlined by R8, reads the store's private state; this collects the real public data flow instead.
        val store = capturedThird as DataStoreImpl<Any?>
        // This collector is the invoke value that create placed in capturedSecond.
        val collector = capturedSecond as FlowCollector<Any?>
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                stateLabel = 1
                // Label 1 is reached when the data flow's collection returns or fails; failures
                // are rethrown there.
                if (suspend { store.data.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ensureNotFailed(result)
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * Forwards every StateFlow value into the ProduceStateScope. With an empty context it collects
     * in place using ForwardingCollector mode 0; otherwise it runs ForwardBlocks body 18 under
     * withContext.
     */
    private fun runAbTask(result: Result<Any?>): Any? {
        val target = capturedThird as ProduceStateScope<Any?>
        val holder = capturedSecond as StateFlow<Any?>
        val context = capturedFirst as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                // This is an equality test, so any context holding even one element takes the
                // withContext route.
                if (context == EmptyCoroutineContext) {
                    val forwarder = ForwardingCollector(target, 0.toByte())
                    stateLabel = 1
                    // ReadonlyStateFlow's wrapped flow is private: this collects the real public StateFlow instead.
                    if (suspend { holder.collect(forwarder) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    val block = ForwardBlocks(holder, target, null, 18.toByte())
                    stateLabel = 2
                    if (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
            }
            // Collecting a StateFlow never completes normally, so a resume at label 1 arrives only
            // with a failure, which is rethrown here.
            1, 2 -> ensureNotFailed(result)
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * If the feature is available, NavigateBlocks body 3 runs on Dispatchers.IO with
     * PreferenceKeys.videoEngine and the item's name. Otherwise ViewmodelBlocks body 1 runs on
     * Dispatchers.Main with the viewmodel and query.
     */
    private fun runHomeTask(result: Result<Any?>): Any? {
        val item = capturedFirst as RoomFeature
        val suspended = COROUTINE_SUSPENDED
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                // Availability is checked once, at the start. Resumes at labels 1 and 2 only check
                // the result.
                if (item.isAvailable()) {
                    val navigator = PreferenceKeys.videoEngine
                    val name = item.getName()
                    val dispatcher = Dispatchers.IO
                    val block = NavigateBlocks(navigator, name, null, 3.toByte())
                    stateLabel = 1
                    if (suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    val viewmodel = capturedSecond as HomeViewmodel
                    val query = capturedThird as String?
                    stateLabel = 2
                    val switched = suspend { withContext(
                        Dispatchers.Main,
                        ViewmodelBlocks(viewmodel, query, null, 1.toByte()) as suspend CoroutineScope.() -> Any?,
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (switched === suspended) return suspended
                }
            }
            1, 2 -> ensureNotFailed(result)
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * Skipped when the level is NONE or the request carries the DisableLogging attribute.
     * Otherwise it writes the response body's text to the call's logger (resume label 1), then
     * closes the response log (resume label 2).
     */
    private fun runWindowTask(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val monitor: HttpClientCallLogger
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                val call = capturedSecond as HttpResponse
                // Nothing is monitored when the provider is NONE or the call carries the excluded
                // attribute.
                // The library's DisableLogging and ClientCallLogger keys are private: keys of their names and types equal them.
                if ((capturedThird as LogLevel?) === LogLevel.NONE ||
                    call.request.attributes.contains(AttributeKey<Unit>("DisableLogging"))
                ) {
                    return Unit
                }
                // Assumes a CallLogger attribute was registered on the request; the cast and get
                // rely on it.
                monitor = call.request.attributes.get(AttributeKey<HttpClientCallLogger>("CallLogger")) as HttpClientCallLogger
                // The response reference is dropped and the logger is kept, because label 1 needs
                // only the logger.
                capturedSecond = null
                capturedFirst = monitor
                stateLabel = 1
                // The library's observer body: the response body's text goes to the call's logger.
                if (suspend { val log = StringBuilder(); try { logResponseBody(log, call.contentType(), call.rawContent) } catch (_: Throwable) {} finally { monitor.logResponseBody(log.toString().trim()) } }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                monitor = capturedFirst as HttpClientCallLogger
                ensureNotFailed(result)
            }
            2 -> {
                ensureNotFailed(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // Both fields are cleared before the last suspension, since a resume at label 2 only
        // checks the result.
        capturedSecond = null
        capturedFirst = null
        stateLabel = 2
        if (suspend { monitor.closeResponseLog() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return Unit
    }

    /**
     * Copies bytes from the counter into the writer scope's channel with readUntil, passing the
     * ByteString, 8193 and true as given, then flushes and closes that channel.
     */
    private fun runStoreTask(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                val scope = capturedFirst as WriterScope
                val task = capturedSecond as ByteString
                val counter = capturedThird as ReadCounter
                val output = scope.channel
                // The scope is kept so that the code after label 1 can reach its channel for the
                // flush.
                capturedFirst = scope
                stateLabel = 1
                if (suspend { counter.readUntil(task, output, 8193L, true) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> ensureNotFailed(result)
            2 -> {
                ensureNotFailed(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // Reached straight after readUntil or on resume at label 1; a failure there has already
        // been rethrown, so no flush happens.
        val output = (capturedFirst as WriterScope).channel
        capturedFirst = null
        stateLabel = 2
        if (suspend { output.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return Unit
    }

    /**
     * Sends outbound messages until the channel closes. Messages from the current reconnectAttempt
     * go through writeLineWithRetry. Older messages are sent with transmit only when traced and
     * are otherwise skipped. Each message's sent job is completed once it is handled, on success,
     * skip or failure.
     */
    private fun runConnectionTask(result: Result<Any?>): Any? {
        val connection = capturedThird as SyncPlayConnection
        val suspended = COROUTINE_SUSPENDED
        var message: OutboundMessage? = null
        val cursor: ChannelIterator<Any?>
        var hasNext: Any? = null
        var step: Int
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                cursor = connection.outboundMessages.iterator()
                step = 0
            }
            1 -> {
                cursor = capturedFirst as ChannelIterator<Any?>
                ensureNotFailed(result)
                hasNext = result.getOrNull()
                step = 1
            }
            // Labels 2 and 3 resume after a send. A failure completes the saved message's sent job
            // before rethrowing, so waiters on it are released.
            2, 3 -> {
                val resumed = capturedSecond as OutboundMessage
                message = resumed
                cursor = capturedFirst as ChannelIterator<Any?>
                try {
                    ensureNotFailed(result)
                } catch (failure: Throwable) {
                    resumed.sent?.complete()
                    throw failure
                }
                // Step 2 skips both the channel read and the send and goes to completing the
                // message.
                step = 2
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        while (true) {
            if (step == 0) {
                capturedFirst = cursor
                capturedSecond = null
                stateLabel = 1
                hasNext = suspend { cursor.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (hasNext === suspended) return suspended
                step = 1
            }
            if (step == 1) {
                // A closed channel ends the body normally.
                if (!(hasNext as Boolean)) return Unit
                val next = cursor.next() as OutboundMessage
                message = next
                try {
                    // For example, a message stamped with attempt 3 while reconnectAttempt is 4
                    // belongs to an earlier session.
                    if (next.attempt != connection.reconnectAttempt.value) {
                        // messages of another session are only sent on when flagged for it
                        if (next.traced) {
                            val sender = connection
                            val text = next.text
                            capturedFirst = cursor
                            capturedSecond = next
                            stateLabel = 2
                            // The line ending is appended only on this path; writeLineWithRetry
                            // receives the bare text.
                            if (suspend { sender.transmit("$text\r\n") }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    } else {
                        val text = next.text
                        val resend = next.traced
                        capturedFirst = cursor
                        capturedSecond = next
                        stateLabel = 3
                        if (suspend { connection.writeLineWithRetry(text, resend) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } catch (failure: Throwable) {
                    next.sent?.complete()
                    throw failure
                }
            }
            // Every path that reaches this point has set message, including a stale untraced
            // message that was skipped without sending.
            message!!.sent?.complete()
            step = 0
        }
    }

    /**
     * Returns at once if the stop is no longer pending. Otherwise it waits one frame, then waits
     * for the first snapshotFlow value of ActionBlocks over the holder that passes
     * PredicateBlocks, and only then removes the stop from the task's pending collection.
     */
    private fun runSyncTask(result: Result<Any?>): Any? {
        val pending = capturedFirst as PendingStop
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel.toInt()
        when (label) {
            0 -> {
                ensureNotFailed(result)
                if (!pending.isPending()) return Unit
                val tick = TickBlocks(1.toByte())
                stateLabel = 1
                // context is this coroutine's own context, which must contain a
                // MonotonicFrameClock for withFrameNanos to run.
                if (suspend { context.monotonicFrameClock.withFrameNanos(tick) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1, 2 -> ensureNotFailed(result)
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // Label 2 means first() has already returned, so only the removal remains.
        if (label != 2) {
            val holder = capturedThird as ActionHolder
            val changes = snapshotFlow(ActionBlocks(holder, 19.toByte()))
            val predicate = PredicateBlocks(2, null, 2.toByte())
            stateLabel = 2
            if (suspend { changes.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        val task = capturedSecond as ServerControlTask
        // Removal happens only after both waits; cancellation during either wait leaves the entry
        // in the pending collection.
        task.pending.remove(pending)
        return Unit
    }

    /**
     * Refreshes through FlowRefresher for the file, selects the captured name in SelectionStore
     * when it differs from the file's name, and then increments the counter by one on both paths.
     */
    private fun runIndexTask(result: Result<Any?>): Any? {
        val counter = capturedThird as MutableIntState
        val name = capturedSecond as String?
        val state = capturedFirst as PlatformFile
        val suspended = COROUTINE_SUSPENDED
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                val refresher = FlowRefresher.instance
                stateLabel = 1
                if (suspend { refresher.refresh(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> ensureNotFailed(result)
            2 -> {
                ensureNotFailed(result)
                // The counter must be this implementation, or the cast throws ClassCastException.
                val impl = counter as SnapshotMutableIntStateImpl
                impl.intValue = impl.intValue + 1
                return Unit
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // For example, a name of b against a file named a triggers the select call; a null name or
        // one equal to the file's name skips it.
        if (name != null && name != state.name) {
            val store = SelectionStore.current
            stateLabel = 2
            if (suspend { store.select(name) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        val impl = counter as SnapshotMutableIntStateImpl
        impl.intValue = impl.intValue + 1
        return Unit
    }

    /**
     * Calls the handler with the response and ignores its failure, then discards the rest of the
     * raw content up to Long.MAX_VALUE bytes, also ignoring failure, and returns Unit.
     */
    private fun runTimedTask(result: Result<Any?>): Any? {
        val call = capturedThird as HttpResponse
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel.toInt()
        when (label) {
            0 -> {
                ensureNotFailed(result)
                val scope = capturedFirst as CoroutineScope?
                val handler = capturedSecond as Function2<Any?, Any?, Any?>
                try {
                    capturedFirst = scope
                    stateLabel = 1
                    // The handler is a suspend function taking this as its continuation. A
                    // COROUTINE_SUSPENDED return means it will resume this body at label 1.
                    if (handler.invoke(call, this) === suspended) return suspended
                } catch (failure: Throwable) {
                    // a failing handler does not stop the body from being drained
                }
            }
            1 -> try {
                ensureNotFailed(result)
            } catch (failure: Throwable) {
                // a failing handler does not stop the body from being drained
            }
            // Label 2 goes straight to reading the discard result.
            2 -> {}
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        try {
            val discarded: Any?
            if (label == 2) {
                ensureNotFailed(result)
                discarded = result.getOrNull()
            } else {
                val body = call.rawContent
                capturedFirst = null
                stateLabel = 2
                discarded = suspend { body.discard(Long.MAX_VALUE) }.startCoroutineUninterceptedOrReturn(this)
                if (discarded === suspended) return suspended
            }
            boxLong((discarded as Number).toLong())
        } catch (failure: Throwable) {
            // failures while draining the body are ignored
        }
        return Unit
    }

    /**
     * Works like runAbTask but for any Flow. It uses ForwardingCollector mode 2 in place, or
     * FlowBlocks body 11 under withContext when the context is not empty.
     */
    private fun runCollectTask(result: Result<Any?>): Any? {
        val source = capturedThird as Flow<Any?>
        val context = capturedSecond as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                val target = capturedFirst as ProduceStateScope<Any?>
                // Equality with the empty context decides whether a dispatcher or other element
                // forces the withContext route.
                if (context == EmptyCoroutineContext) {
                    val forwarder = ForwardingCollector(target, 2.toByte())
                    stateLabel = 1
                    if (suspend { source.collect(forwarder) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    val block = FlowBlocks(source, target, null, 11.toByte())
                    stateLabel = 2
                    if (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
            }
            1, 2 -> ensureNotFailed(result)
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * After 100 ms, marks the client with updateState(true, true). Then, once a second while the
     * scope is active, it calls updateState(false, false) and checks the idle time. When the idle
     * time passes the limit, it records ClientTimedOut, removes the peer, cancels its pending job
     * and ends.
     */
    private fun runSyncplayLoop(result: Result<Any?>): Any? {
        val client = capturedThird as ClientProtocol
        val server = capturedSecond as SyncplayServer
        val scope = capturedFirst as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        var checkIdle: Boolean
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                capturedFirst = scope
                stateLabel = 1
                // If the delay finishes without suspending, the same update as at label 1 runs
                // inline.
                if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                server.updateState(client, true, true)
                checkIdle = false
            }
            1 -> {
                ensureNotFailed(result)
                server.updateState(client, true, true)
                checkIdle = false
            }
            2 -> {
                ensureNotFailed(result)
                checkIdle = true
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        while (true) {
            if (checkIdle) {
                server.updateState(client, false, false)
                // For example, lastSeen 100.0 and now 113.0 give 13.0, which exceeds 12.5, so a
                // timeout is reported as 13. A value of 12.9 would be reported as 12, because
                // toInt truncates.
                val idleSeconds = ClientProtocol.now() - client.lastSeen
                // clients silent for more than 12.5 seconds are dropped
                if (idleSeconds <= 12.5) {
                    checkIdle = false
                    // Within the limit, control loops back to the one-second wait, which runs only
                    // while the scope is active.
                    continue
                }
                server.appendEvent(ClientTimedOut(client.name, idleSeconds.toInt()))
                // The job is read before removePeer and cancelled only after it.
                val job = server.pendingJobs.get(client) as Job?
                server.removePeer(client)
                job?.cancel()
            } else if (scope.isActive) {
                capturedFirst = scope
                stateLabel = 2
                if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                checkIdle = true
                continue
            }
            // Reached after a timeout or once the scope is no longer active.
            return Unit
        }
    }

    /**
     * Waits for the pending job to join, then invokes the block with the scope as its receiver. A
     * resume at label 2 only checks the block's result.
     */
    private fun runPostExit(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope?
        when (stateLabel.toInt()) {
            0 -> {
                ensureNotFailed(result)
                scope = capturedFirst as CoroutineScope?
                val pending = capturedSecond as Job
                capturedFirst = scope
                stateLabel = 1
                if (suspend { pending.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                scope = capturedFirst as CoroutineScope?
                ensureNotFailed(result)
            }
            2 -> {
                ensureNotFailed(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        val block = capturedThird as Function2<Any?, Any?, Any?>
        capturedFirst = null
        stateLabel = 2
        // The block is a suspend function taking this as its continuation. Any non-suspended
        // return value is dropped and Unit is returned.
        if (block.invoke(scope, this) === suspended) return suspended
        return Unit
    }

    /**
     * Calls host.onShow if it is set, then showTextContextMenu, catching any failure. host.onHide
     * then runs if it is set, and a caught failure is rethrown afterwards. Labels 1 and 2 follow
     * onShow and the menu call, label 3 follows onHide after success, and label 4 follows onHide
     * after a failure.
     */
    private fun runRetryTask(result: Result<Any?>): Any? {
        val host = capturedSecond as TextContextMenuToolbarHandlerNode
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel.toInt()
        var failure: Throwable? = null
        when (label) {
            0, 1, 2 -> {
                // A failure carried into label 0 is thrown before the try, so onHide does not run
                // for it. Failures at labels 1 and 2 are caught below and still reach onHide.
                if (label == 0) ensureNotFailed(result)
                try {
                    if (label == 0) {
                        val before = host.onShow as Function1<Any?, Any?>?
                        if (before != null) {
                            stateLabel = 1
                            if (before.invoke(this) === suspended) return suspended
                        }
                    } else {
                        ensureNotFailed(result)
                    }
                    // Label 2 means showTextContextMenu has already returned.
                    if (label != 2) {
                        val handler = capturedThird as TextContextMenuProvider
                        stateLabel = 2
                        if (suspend { handler.showTextContextMenu(host) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Cancellation is captured here as well, so onHide also runs on cancellation.
                    failure = e
                }
            }
            3 -> {
                ensureNotFailed(result)
                return Unit
            }
            4 -> {
                // Label 4 rethrows the failure saved before onHide. If onHide itself failed,
                // ensureNotFailed throws that error instead and the saved one is lost.
                val pendingFailure = capturedFirst as Throwable
                ensureNotFailed(result)
                throw pendingFailure
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // the finishing hook runs after success and after failure
        val after = host.onHide as Function1<Any?, Any?>?
        if (failure != null) {
            if (after != null) {
                // The failure is saved so a resume at label 4 can still rethrow it.
                capturedFirst = failure
                stateLabel = 4
                if (after.invoke(this) === suspended) return suspended
            }
            throw failure
        }
        if (after != null) {
            stateLabel = 3
            if (after.invoke(this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Rethrows the failure carried by a resume. A success does nothing; callers read its value
     * separately with getOrNull.
     */
    private fun ensureNotFailed(result: Result<Any?>) {
        result.exceptionOrNull()?.let { throw it }
    }
}
