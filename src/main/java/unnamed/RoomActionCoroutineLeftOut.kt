/*
 * A merged suspend lambda whose byte kind picks one of eleven bodies, with the captured values in
 * first and second. create builds a RoomActionCoroutine of the same kind from those values.
 * invokeSuspend runs a two-step machine for each body. On first entry it reads the captured
 * values, sets started, and calls a suspend function, returning COROUTINE_SUSPENDED if that call
 * suspended. On re-entry it only rethrows a failed result and then finishes the body. Kinds 10 and
 * 14 return their callee's result, kind 4 never suspends, and an unknown kind throws
 * IllegalStateException from both create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Bodies 0, 2, 3, 4, 7, 10, 11, 12, 13, 14 and 18 of RoomActionCoroutine (R8 merged suspend lambdas), lines unchanged,
// with their create branches: built on lost classes and members (ConnectionTarget and
// ConnectionSetup, RoomViewmodel.mediaManager, ScrollRequest and ScrollNode, RawEvent, observeChanges, FlowFilter and
// collectEach, PageLoader.queryPage, StreamCollector and StreamTarget, FetchTask and
// runTask, Segment and SegmentFetcher.fetch, SinkAdapter and copyBytes, BackgroundTask). No code in the tree makes these
// bodies (CoroutineTask makes 6); asking RoomActionCoroutine for one throws naming this file.

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.view.View

import app.SyncplayViewmodel
import app.uicomponents.frames.NoticeLevel
import app.protocol.WireMessage
import app.room.RoomViewmodel

import com.reddnek.syncplay.R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas merged into one class: [kind] selects the body that runs,
 * [first] and [second] hold the values it captured.
 */
class RoomActionCoroutineLeftOut : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry; each body sets it just before its suspending call, so a resumption
     * skips setup and only checks the result. Nothing resets it, so one instance runs its body
     * once.
     */
    var started: Boolean = false
    val kind: Byte
    /**
     * A var because kind 13 clears it during its body, so the Result it holds is dropped before
     * the fetch.
     */
    var first: Any? = null
    val second: Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        // Each kind casts its two captured values to the types its body reads; a value of the
        // wrong type fails here with ClassCastException.
        0 -> RoomActionCoroutine(first as ConnectionTarget, second as SyncPlayConnection, completion, 0)
        2 -> RoomActionCoroutine(first as RoomViewmodel, second as Result<*>, completion, 2)
        3 -> RoomActionCoroutine(first as ScrollRequest, second as ScrollNode, completion, 3)
        4 -> RoomActionCoroutine(first as EventSink, second as RawEvent, completion, 4)
        7 -> RoomActionCoroutine(first as MutableState<Boolean>, second as SuspendAction, completion, 7)
        10 -> RoomActionCoroutine(first as PageLoader, second as String, completion, 10)
        11 -> RoomActionCoroutine(first as Flow<Any?>, second as StreamTarget, completion, 11)
        12 -> RoomActionCoroutine(first as SegmentFetcher, second as String, completion, 12)
        13 -> {
            // Kind 13 captures only the fetcher; the value passed to create becomes first, and the
            // body later reads it as a Result holding a Segment.
            val coroutine = RoomActionCoroutine(second as SegmentFetcher, completion, 13)
            coroutine.first = value
            coroutine
        }
        14 -> RoomActionCoroutine(first as ByteSource, second as ByteSink, completion, 14)
        18 -> RoomActionCoroutine(first as MutableState<Boolean>, second as () -> Any?, completion, 18)
        else -> throw IllegalStateException("kind $kind is not left out")
    }

    /**
     * A Result reaching the setup branch is checked too, so a failure passed to the first call
     * throws before any captured value is read.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            when (kind.toInt()) {
                0 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val target = first as ConnectionTarget
                        val host = target.host
                        val port = target.port
                        val password = target.password
                        // Set before prepare runs, so a later resumption takes the started branch
                        // instead of preparing again.
                        started = true
                        // If prepare finishes without suspending, control falls straight through
                        // to onReady in the same call.
                        if (ConnectionSetup.prepare(host, port, password, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // onReady is the body's last call: it finishes straight into the caller's continuation.
                    return suspend { (second as SyncPlayConnection).onReady() }.startCoroutineUninterceptedOrReturn(completion!!)
                }

                2 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val mediaManager = (first as RoomViewmodel).mediaManager
                        // Reads the raw value stored inside the Result and casts it to
                        // MediaSource.
                        val source = (second as Result<*>).value as MediaSource
                        started = true
                        if (mediaManager.load(source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                3 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val request = first as ScrollRequest
                        // The factor is -1 for a reversed request and 1 otherwise, and scaleOffset
                        // applies it to the request's delta.
                        val factor = if (request.reversed) -1.0f else 1.0f
                        val scrollLogic = (second as ScrollNode).scrollLogic
                        val delta = scaleOffset(request.delta, factor)
                        started = true
                        // The false argument is passed through to scrollBy unchanged.
                        if (scrollLogic.scrollBy(delta, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                4 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // Kind 4 has no suspending call: accept runs synchronously and the body
                        // returns Unit in the same invocation.
                        val sink = first as EventSink
                        val event = toEvent(second as RawEvent)
                        started = true
                        (sink as EventSink).accept(event)
                    }
                    return Unit
                }

                7 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // Builds a chain that observes the boolean state, filters its changes and
                        // runs the action for each one. The coroutine stays suspended for as long
                        // as collectEach collects.
                        val changes = observeChanges(StateReader(first as MutableState<Boolean>, 2))
                        val filtered = FlowFilter(changes, 0)
                        val action = ActionLambda(second as SuspendAction, null)
                        started = true
                        if (collectEach(filtered, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Unlike most kinds, kind 10 hands back a value: the query's answer, or
                // COROUTINE_SUSPENDED if the query suspends.
                10 -> {
                    if (started) {
                        result.throwOnFailure()
                        // On resumption the query's answer arrives in result, and this returns it
                        // as the lambda's value.
                        return result.getOrNull()
                    }
                    result.throwOnFailure()
                    val query = (first as PageLoader).queryPage
                    val name = second as String
                    started = true
                    // Returning the query's own return value means a synchronous answer passes
                    // straight to the caller.
                    return query.invoke(name, this)
                }

                11 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val stream = first as Flow<Any?>
                        // The collector wraps the stream target; 3 is the collector's kind.
                        val collector = StreamCollector(second as StreamTarget, 3)
                        started = true
                        // collect runs inside a suspend block started on this continuation, so its
                        // completion resumes this body.
                        if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                12 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val fetcher = first as SegmentFetcher
                        val task = FetchTask(fetcher, second as String, null, 0)
                        started = true
                        // The fetch task is wrapped and run in the fetcher's own coroutine
                        // context.
                        if (runTask(fetcher.context, WrappedTask(task, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                13 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val segment = (first as Result<*>).value as Segment
                        val fetcher = second as SegmentFetcher
                        // Cleared before fetching, so the Result is not kept alive for the length
                        // of the fetch.
                        first = null
                        started = true
                        if (fetcher.fetch(segment, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                14 -> {
                    if (started) {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    result.throwOnFailure()
                    val source = first as ByteSource
                    val sink = second as ByteSink
                    val adapter = SinkAdapter(sink)
                    started = true
                    // Copies from source to sink through the adapter, with Long.MAX_VALUE as the
                    // limit. As in kind 10, the copy's return value, or COROUTINE_SUSPENDED, is
                    // returned directly.
                    return copyBytes(source, adapter, Long.MAX_VALUE, this)
                }

                // The two steps after the else block run on both paths: straight after the IO work
                // if it did not suspend, or on resumption if it did. Either way the flag is
                // cleared and the callback invoked only after the work completes.
                18 -> {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // The background task runs under withContext on Dispatchers.IO, and its
                        // result is not used.
                        val context = Dispatchers.IO
                        val work = BackgroundTask(2, null, 12)
                        started = true
                        if (suspend { withContext(context, work as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (first as MutableState<Boolean>).value = false
                    (second as () -> Any?).invoke()
                    return Unit
                }
                else -> throw IllegalStateException("kind $kind is not left out")
            }
        } catch (undeclared: Throwable) {
            // Every throwable, from a failed result or a callee, passes to the caller unchanged.
            throw rethrow<Throwable>(undeclared)
        }
    }

    /**
     * Used when only the second value is known; first stays null until it is assigned. Arity 2
     * tells SuspendLambda that the lambda takes two parameters.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        second = value
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Always throws its argument and never returns. The RuntimeException return type only lets the
     * call site be written as a throw expression.
     */
    private fun <T : Throwable> rethrow(value: Throwable): RuntimeException {
        throw value
    }
}
