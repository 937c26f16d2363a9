/*
 * Turns one FlowCollector class into several collectors, with the byte kind choosing on each emit
 * which behaviour runs: forwarding while recording failures, dropping the first value, forwarding
 * while a suspend predicate holds, animating or snapping an Offset animatable, or sending a single
 * START command. Each suspending branch builds its own continuation frame, and the frame's label
 * records where to resume. A frame passed back in with its sign bit set is reused after that bit
 * is cleared; otherwise a new frame wraps the caller's continuation. The untyped target and state
 * fields are cast differently for each kind, so they must be built with objects that match the
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

// Flow collector whose behaviour is selected by [kind]; [target] and [state]
// hold the collaborators each kind works on.
class DispatchingCollector : FlowCollector<Any?> {

    /**
     * Fixed at construction, so an instance runs the same branch of emit on every call.
     */
    val kind: Byte
    /**
     * The downstream collector for kinds 0, 1 and 2 and for the count branch; for kind 9 it is the
     * Offset Animatable instead.
     */
    val target: Any?
    val state: Any?

    constructor(target: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        // state is cast differently per kind: an ObjectRef for failures (0), a MutableIntState
        // counter (1), a two-argument suspend predicate (2), a CoroutineScope (9), or a
        // BooleanHolder flag (count branch).
        this.state = state
    }

    // Emits START once, the first time a positive count arrives.
    fun emitStartIfPositive(count: Int, continuation: Continuation<Any?>?): Any? {
        // A set sign bit in the label marks a resumed frame that can be reused.
        val frame = if (continuation is StartEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label, so the state machine below resumes at the
            // saved step.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StartEmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val unit = Unit
        // Label 1 means the START emit suspended and this call is its resumption, so only a
        // downstream failure is left to rethrow.
        if (label != 0) {
            if (label == 1) {
                if (result is Result.Failure) throw result.exception
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (result is Result.Failure) throw result.exception
        // Zero and negative counts do nothing; for counts 0, 2, 5 in turn, only 2 emits START.
        if (count > 0) {
            val started = state as BooleanHolder
            if (!started.value) {
                // The flag is set before emitting, so a later positive count sees true and skips,
                // even while the first emit is still suspended.
                started.value = true
                val downstream = target as FlowCollector<Any?>
                // The label is set before starting the emit, so a suspension resumes into the
                // label 1 branch.
                frame.label = 1
                // When downstream suspends, COROUTINE_SUSPENDED goes back to the caller and the
                // frame re-enters this method later.
                if (suspend { downstream.emit(SharingCommand.START) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    // FlowCollector's emit; the frames call it as emit(value, continuation), which lands in the
    // explicit form below without a frame of its own.
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { emit(value, it as Continuation<Any?>) }

    /**
     * The JVM name keeps this frame-taking form apart from the suspend override, which compiles to
     * the same parameter types.
     */
    @JvmName("emitWithFrame")
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Kinds 3 to 8 are in DispatchingCollectorLeftOut.kt; any other kind, including negative
        // ones, treats the value as a Number count.
        return when (kind.toInt()) {
            0 -> {
                // Forwards the value and records any failure in the holder before rethrowing.
                val frame = if (continuation is CatchingEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CatchingEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, a failure delivered by the downstream emit is stored in the
                    // ObjectRef as well, so the holder sees errors whether the emit failed at once
                    // or after suspending.
                    try {
                        if (result is Result.Failure) throw result.exception
                    } catch (e: Throwable) {
                        (state as Ref.ObjectRef<Any?>).element = e
                        throw e
                    }
                } else {
                    if (result is Result.Failure) throw result.exception
                    // The try covers the cast and the start of the emit, so a synchronous throw
                    // from downstream is also recorded before it propagates.
                    try {
                        val downstream = target as FlowCollector<Any?>
                        frame.label = 1
                        if (suspend { downstream.emit(value) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (state as Ref.ObjectRef<Any?>).element = e
                        throw e
                    }
                }
                unit
            }
            1 -> {
                // Drops the first value, forwards the rest.
                val frame = if (continuation is SkippingEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SkippingEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    // The counter lives outside the collector, so whoever shares the
                    // MutableIntState shares the skip state.
                    val counter = state as MutableIntState
                    val seen = counter.value
                    // Starting from 0, the first value is dropped and the counter becomes 1; every
                    // later value sees 1 and is forwarded.
                    if (seen >= 1) {
                        val downstream = target as FlowCollector<Any?>
                        frame.label = 1
                        if (suspend { downstream.emit(value) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                            return suspended
                        }
                    } else {
                        counter.value = seen + 1
                    }
                }
                unit
            }
            2 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val frame = if (continuation is FilteringEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FilteringEmitContinuation(this, continuation)
                }
                // Holds the resume result first, then the predicate's Boolean, whether the
                // predicate returned it at once or it arrived on resumption.
                var predicateResult = frame.result
                val label = frame.label
                var current = value
                var index = 0
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the downstream emit of an accepted value resumed, so only
                        // a failure remains to rethrow.
                        if (label == 2) {
                            if (predicateResult is Result.Failure) throw predicateResult.exception
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the predicate suspended: the value saved before the call is
                    // restored, and its Boolean is now the resume result.
                    index = frame.savedIndex
                    current = frame.pendingValue
                    if (predicateResult is Result.Failure) throw predicateResult.exception
                } else {
                    if (predicateResult is Result.Failure) throw predicateResult.exception
                    val predicate = state as (Any?, Continuation<Any?>) -> Any?
                    frame.pendingValue = value
                    // The value and index go into the frame because locals are lost when the
                    // predicate suspends.
                    frame.savedIndex = 0
                    frame.label = 1
                    // The frame is passed as the predicate's continuation, so a suspended
                    // predicate resumes this method at label 1.
                    predicateResult = predicate.invoke(value, frame)
                    if (predicateResult === suspended) {
                        return suspended
                    }
                }
                if (!(predicateResult as Boolean)) {
                    // A false result stops collection by throwing AbortFlowException tagged with
                    // this collector as its owner.
                    throw AbortFlowException(this)
                }
                val downstream = target as FlowCollector<Any?>
                // pendingValue is cleared before the emit, so the frame does not hold the
                // forwarded value while downstream suspends.
                frame.pendingValue = null
                frame.savedIndex = index
                frame.label = 2
                if (suspend { downstream.emit(current) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                    return suspended
                }
                unit
            }
            9 -> {
                // 0x7FC000007FC00000 is the packed unspecified offset.
                val offset = value as Offset
                val packed = offset.packedValue
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // The Animatable animates only when neither offset, with its sign bits masked off,
                // equals the packed constant and their low 32-bit floats differ; otherwise it
                // snaps.
                if (((animatable.value as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.value as Offset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope?)!!.launch(block = OffsetAnimateBlock(animatable, packed, null, 6.toByte()))
                    // The animation is launched in the scope rather than awaited, so emit returns
                    // at once and the upstream flow is not held for the animation.
                    unit
                } else {
                    // The snap runs on the caller's continuation, which must be non-null here; a
                    // suspended snap returns COROUTINE_SUSPENDED and the caller resumes when it
                    // ends.
                    val snapped = suspend { animatable.snapTo(offset) }.startCoroutineUninterceptedOrReturn(continuation!!)
                    if (snapped === COROUTINE_SUSPENDED) snapped else unit
                }
            }
            3, 4, 5, 6, 7, 8 -> throw IllegalStateException("kind $kind is left out (DispatchingCollectorLeftOut.kt)")
            else -> emitStartIfPositive((value as Number).toInt(), continuation)
        }
    }
}
