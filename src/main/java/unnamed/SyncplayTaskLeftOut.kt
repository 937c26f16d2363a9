/*
 * Runs one of several suspend bodies, chosen by the variant byte, as a state machine. The first
 * call to invokeSuspend runs a body from its start, sets started and returns COROUTINE_SUSPENDED
 * if the callee suspended. The resumed call sees started and carries on after that call, reading
 * back locals saved in owner and source. create builds a fresh SyncplayTask from the same captured
 * fields for each invocation, and copies the lambda's argument in for variants 2 and 5. Every body
 * rethrows a failed result's exception before doing anything else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Variants 0, 1, 2, 5, 9, 10, 14, 15 and 19 (the else) of SyncplayTask (R8 merged suspend lambdas), lines unchanged, with
// their create branches and variant 1's constructor: built on lost classes (TreeMetrics, SpectrumBuilder, SuspendExecutor,
// TrackDecoder, TreeBuilder, EventScope, PlaylistDownloader, TreeSeed with SeedNode and SeedLock) and lost members. No code
// in the tree makes these variants (UndoSeekComposable makes 13, SyncplayStateAction 16, RoomCheckJob 17); asking
// SyncplayTask for one throws naming this file.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import app.SyncplayViewmodel
import app.room.RoomViewmodel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import kotlinx.datetime.Instant
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Several suspend blocks sharing one class; [variant] selects which body runs.
 */
class SyncplayTaskLeftOut : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {
    /**
     * False until the body makes its suspending call, then true. On resume it sends invokeSuspend
     * past that call. Variant 5 sets it again before each delay of its loop.
     */
    var started: Boolean = false
    /**
     * Holds a captured value at first. Some bodies reuse it to save state across a suspension:
     * variant 2 clears it, and the else branch keeps the node here.
     */
    var source: Any? = null
    /**
     * Set by every constructor and never reassigned, so each body can read it before or after
     * suspending.
     */
    val receiver: Any?
    var owner: Any? = null
    /**
     * Fixed at construction. It picks both the create branch and the invokeSuspend body.
     */
    val variant: Byte

    /**
     * Variant 1 only: player goes to receiver, machine to owner and metrics to source, matching
     * what create and the body cast them back to. The 2 passed to super is the lambda's arity.
     */
    constructor(player: AudioPlayer, machine: Machine, metrics: TreeMetrics, c: Continuation<*>?) : super(2, c) {
        variant = 1
        receiver = player
        owner = machine
        source = metrics
    }

    /**
     * Only receiver is filled; source and owner stay null until create or the body sets them.
     */
    constructor(p: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        receiver = p
    }

    constructor(p: Any?, q: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        source = p
        receiver = q
    }

    /**
     * Three captured values, stored in the order owner, source, receiver.
     */
    constructor(p: Any?, q: Any?, r: Any?, c: Continuation<*>?, b: Byte) : super(2, c) {
        variant = b
        owner = p
        source = q
        receiver = r
    }

    /**
     * Each branch casts the captured fields back to the types its variant needs. A field holding
     * another type fails with ClassCastException. Any byte not listed falls to the else branch and
     * is rebuilt as variant 19.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0.toByte() -> SyncplayTask(owner as Machine, source as TreeMetrics, receiver as SpectrumBuilder, completion, 0.toByte())
        1.toByte() -> SyncplayTask(receiver as AudioPlayer, owner as Machine, source as TreeMetrics, completion)
        // The lambda's argument becomes source, which the body reads as its ProduceStateScope.
        2.toByte() -> SyncplayTask(receiver as MutableState<Any?>, completion, 2.toByte()).also { it.source = value }
        // The lambda's argument becomes owner, the CoroutineScope whose isActive the watchdog loop
        // checks.
        5.toByte() -> SyncplayTask(source as SyncPlayConnection, receiver as SyncPlayConnection, completion, 5.toByte()).also { it.owner = value }
        9.toByte() -> SyncplayTask(owner as List<*>, source as SuspendExecutor, receiver as MutableIntState, completion, 9.toByte())
        10.toByte() -> SyncplayTask(owner as RoomViewmodel, source as MutableState<Any?>, receiver as MutableIntState, completion, 10.toByte())
        14.toByte() -> SyncplayTask(owner as TrackDecoder, source as String, receiver as TreeBuilder, completion, 14.toByte())
        15.toByte() -> SyncplayTask(source as EventScope, receiver as PlaylistDownloader, completion, 15.toByte())
        else -> SyncplayTask(receiver as TreeSeed, completion, 19.toByte())
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val `$result`: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val machine = owner as Machine
                    val metrics = source as TreeMetrics
                    val context = receiver as SpectrumBuilder
                    started = true
                    // process gets this continuation, so if it suspends, the resumed call enters
                    // with started true and just returns Unit.
                    if (machine.process(metrics, context, this) === suspended) return suspended
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                val shared = (receiver as AudioPlayer).session.events
                val collector = PlaybackAction(owner as Machine, source as TreeMetrics)
                started = true
                // The value returned by the collect call is not checked. When collection ends and
                // resumes this continuation, the started branch returns Unit.
                suspend { shared.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                // always reported as suspended, whatever the call returns
                return suspended
            }
            2.toByte() -> {
                var producer = source as ProduceStateScope<Any?>
                if (started) {
                    producer = owner as ProduceStateScope<Any?>
                    if (`$result` is Result.Failure) throw `$result`.exception
                    producer.value = `$result`
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                // Loads only when the receiver's flag is true and nothing has been produced yet.
                // Otherwise it returns Unit without touching the producer. A non-Boolean flag
                // throws ClassCastException.
                if ((receiver as MutableState<Any?>).value as Boolean && producer.value == null) {
                    val context = Dispatchers.IO
                    val block = ActionHolder(2, null, 3.toByte())
                    source = null
                    owner = producer
                    started = true
                    // The result is stored in the producer right away when withContext completes without
                    // suspending. Otherwise it is stored from $result on resume.
                    val `$this$invokeSuspend` = suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (`$this$invokeSuspend` === suspended) return suspended
                    producer.value = `$this$invokeSuspend`
                }
                return Unit
            }
            5.toByte() -> {
                val `$this$invokeSuspend` = owner as CoroutineScope
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    // A scope already cancelled at start returns before the first delay, so no
                    // check ever runs.
                    if (!`$this$invokeSuspend`.isActive) return Unit
                    val interval = 5L.toDuration(DurationUnit.SECONDS)
                    owner = `$this$invokeSuspend`
                    started = true
                    if (suspend { delay(interval) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // every 5 seconds while connected: refresh playback state, log the clock estimate
                // and drop the connection when no State has arrived for 15 seconds
                while (true) {
                    // The checks run only while connected. In any other state the pass goes
                    // straight to the delay.
                    if ((source as SyncPlayConnection).connectionState.value == ConnectionState.CONNECTED) {
                        val connection = receiver as SyncPlayConnection
                        connection.onLineReceivedPlayback(connection.owner.viewmodel().state.value as Boolean)
                        val clock = (receiver as SyncPlayConnection).clockFlow
                        // The estimate is logged only once at least 8 samples exist and their
                        // spread is at most 0.25 s. For example, a spread of 0.1 is logged as 100
                        // ms, while 0.3 logs nothing.
                        if (clock.samples.count >= 8) {
                            val spread = clock.spread
                            if (spread <= 0.25) {
                                AppLog.log(Formatter.buildMessage("Clock offset: ", "ms (best round trip ", (clock.offset * 1000.0).toInt(),
                                        "ms, spread ", (clock.bestRoundTrip * 1000.0).toInt()).append((spread * 1000.0).toInt())
                                        .append("ms)").toString())
                            }
                        }
                        val lastReceived = (receiver as SyncPlayConnection).lastStateReceivedAt
                        if (lastReceived != null) {
                            // The time since the last State, in whole seconds. Duration.toLong
                            // truncates, so 15.9 s gives 15 and triggers the drop, while 14.9 s
                            // gives 14 and waits another pass. With no State ever received, the
                            // check is skipped.
                            val silenceSeconds = Instant.fromEpochMilliseconds(System.currentTimeMillis())
                                .minus(lastReceived).toLong(DurationUnit.SECONDS)
                            if (silenceSeconds >= 15L) {
                                AppLog.log("Channel watchdog: no State received for " + silenceSeconds
                                        + "s \u2014 marking disconnected")
                                (source as SyncPlayConnection).closeSocket()
                                (receiver as SyncPlayConnection).owner.health().notifyConnectionState()
                                // Leaving the loop returns Unit, so after closing the socket this
                                // watchdog stops for good.
                                break
                            }
                        }
                    }
                    // Cancellation is checked after every pass, so a cancelled scope ends the loop
                    // before the next delay.
                    if (!`$this$invokeSuspend`.isActive) break
                    val interval = 5L.toDuration(DurationUnit.SECONDS)
                    owner = `$this$invokeSuspend`
                    started = true
                    // After each delay the resumed call skips the start block and re-enters the
                    // loop at its top.
                    if (suspend { delay(interval) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            9.toByte() -> {
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    return Unit
                }
                if (`$result` is Result.Failure) throw `$result`.exception
                started = true
                // The helper gets this continuation, so the task ends when the helper finishes,
                // either at once or on resume.
                if (SuspendCalls.runSequenceWithCounter(owner as List<*>, source as SuspendExecutor, receiver as MutableIntState, this) === suspended) return suspended
                return Unit
            }
            10.toByte() -> {
                val operand = receiver as MutableIntState
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val repository = (owner as RoomViewmodel).repository()
                    // With no media file selected the body returns early. Nothing is submitted and
                    // the counter is not increased.
                    val room = (source as MutableState<Any?>).value as RoomMediaFile?
                        ?: return Unit
                    started = true
                    if (repository.submit(room, this) === suspended) return suspended
                }
                val count = operand as MutableIntState
                // The count rises only after submit has finished, whether it suspended or not.
                count.intValue = count.intValue + 1
                return Unit
            }
            14.toByte() -> {
                val titleRes = source as String
                if (started) {
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val entry = (owner as TrackDecoder).entry
                    started = true
                    // titleRes is read from source before the started check, so both the direct
                    // path and the resumed path have it for the callback.
                    if (EmbeddedPlaylistUtils.store(entry, titleRes, this) === suspended) return suspended
                }
                val logger = (receiver as TreeBuilder).onSaved
                // A null onSaved is skipped. Otherwise it is called with the same string that was
                // stored.
                logger?.invoke(titleRes)
                return Unit
            }
            15.toByte() -> {
                val gravity = source as EventScope
                val collector: TimeRange
                val suspendResult: Any?
                if (started) {
                    collector = owner as TimeRange
                    if (`$result` is Result.Failure) throw `$result`.exception
                    suspendResult = `$result`
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    // The range covers every Long, so the collector starts with no bound. It is
                    // kept in owner so the resumed call can read its current span.
                    collector = TimeRange(Long.MIN_VALUE, Long.MAX_VALUE)
                    val consumer = (receiver as PlaylistDownloader).tracker
                    val listener = SuspendCollector(collector, 1.toByte())
                    owner = collector
                    started = true
                    suspendResult = consumer.await(gravity, null, listener, this)
                    if (suspendResult === suspended) return suspended
                }
                // The awaited result must be an IndexedFlag. Its value, the collector's current
                // span and its flag are combined into the returned outcome.
                val suspendResult2 = suspendResult as IndexedFlag
                val convergencePoint = suspendResult2.flag
                return Outcomes.of(suspendResult2.value, Spans.of(collector.current()), convergencePoint)
            }
            else -> {
                var textView = receiver as TreeSeed
                val stateMachine: SeedLock
                if (started) {
                    textView = source as TreeSeed
                    stateMachine = owner as SeedLock
                    if (`$result` is Result.Failure) throw `$result`.exception
                } else {
                    if (`$result` is Result.Failure) throw `$result`.exception
                    val view = textView as SeedNode
                    val callbackPaint = view.listener
                    // The listener is told of the update before the lock is taken, so it runs even
                    // while another holder keeps the lock.
                    callbackPaint?.onEvent(view, SeedEvent.update, view.tag)
                    stateMachine = view.mutex
                    owner = stateMachine
                    source = textView
                    started = true
                    // If the lock is busy, the call suspends. On resume the node and the lock are
                    // read back from source and owner.
                    if (stateMachine.lock(this) === suspended) return suspended
                }
                // finally makes sure the lock is released even if resuming the pending
                // continuation throws.
                try {
                    val node = textView as SeedNode
                    node.lastValue = node.valueState.value
                    val continuation = node.pending
                    // The waiting continuation gets the current value, and pending is then cleared
                    // so a later pass cannot resume it a second time, which would throw
                    // IllegalStateException.
                    continuation?.resumeWith(Result.success(node.valueState.value))
                    node.pending = null
                } finally {
                    stateMachine.unlock(null)
                }
                return Unit
            }
        }
    }
}
