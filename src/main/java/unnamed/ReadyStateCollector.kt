/*
 * Follows one pointer through a gesture as a hand-driven suspend lambda over
 * AwaitPointerEventScope. Each round awaits the Main pass and marks the gesture done when all
 * pointers are up, any change is consumed or out of bounds, or the classification is 2. It then
 * awaits the Final pass, ends on any consumed change there, and moves pointer and latest to the
 * tracked change or to another pressed pointer. The scope, Main event, done flag and label are
 * saved in fields across each suspension, and create must run before invokeSuspend so savedScope
 * holds the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A two-argument suspend lambda taking the scope and a continuation; the three Ref holders are
 * shared with the code that built it and are updated in place, never replaced.
 */
class ReadyStateCollector(
    val released: Ref.BooleanRef,
    val pointer: Ref.ObjectRef<Any?>,
    val latest: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Main-pass event kept across the Final-pass suspension and restored at label 2.
     */
    var savedEvent: PointerEvent? = null
    /**
     * Carries done across suspensions; a nonzero value ends the loop at the start of the next
     * round.
     */
    var savedDone: Int = 0
    /**
     * Resume point: 0 means not started, 1 waiting for the Main pass, 2 waiting for the Final
     * pass.
     */
    var label: Byte = 0
    var savedScope: Any? = null

    /**
     * The new instance shares the same Ref objects and stores the scope for label 0 to read.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ReadyStateCollector(released, pointer, latest, completion)
        collector.savedScope = value
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as AwaitPointerEventScope, o1 as Continuation<Any?>) as ReadyStateCollector).invokeSuspend(Result.success(Unit))

    /**
     * Re-entered on every resume: label restores the saved locals and step picks where the loop
     * continues, so a resume at label 2 goes straight to the Final-pass checks.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Int
        var mainEvent: PointerEvent? = null
        val scope: AwaitPointerEventScope
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                scope = savedScope as AwaitPointerEventScope
                done = 0
                step = 0
            }
            1 -> {
                done = savedDone
                scope = savedScope as AwaitPointerEventScope
                if (result is Result.Failure) throw result.exception
                mainResult = result
                step = 1
            }
            2 -> {
                done = savedDone
                mainEvent = savedEvent
                scope = savedScope as AwaitPointerEventScope
                if (result is Result.Failure) throw result.exception
                finalResult = result
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Steps cycle 0, 1, 2, 0; the method leaves only by returning Unit when done is set at
        // step 0, by returning COROUTINE_SUSPENDED, or by throwing.
        while (true) {
            when (step) {
                0 -> {
                    // done is checked only here, so a round that sets it still awaits the Final
                    // pass and updates pointer and latest before the loop ends.
                    if (done != 0) return Unit
                    // Locals are saved before each await because a suspended call comes back later
                    // through invokeSuspend with only these fields to restore from.
                    savedScope = scope
                    savedEvent = null
                    savedDone = done
                    label = 1
                    mainResult = awaitPointerEvent(scope, PointerEventPass.Main, this)
                    if (mainResult === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val event = mainResult as PointerEvent
                    mainEvent = event
                    // done once every pointer has gone up
                    val changes = event.changes
                    var index = 0
                    while (true) {
                        // An empty changes list also reaches this point and counts as all pointers
                        // up.
                        if (index >= changes.size) {
                            done = 1
                            break
                        }
                        if (!changes[index].changedToUpIgnoreConsumed()) break
                        index++
                    }
                    for (change in event.changes) {
                        // Any change that is consumed or out of bounds also ends the loop.
                        if (change.isConsumed || change.isOutOfBounds(scope.size, scope.extendedTouchPadding)) {
                            done = 1
                            break
                        }
                    }
                    // Classification 2 (MotionEvent.CLASSIFICATION_DEEP_PRESS) sets released.element, which
                    // PointerInputHandler reads to decrement activePresses.
                    if (event.classification == 2) {
                        released.element = true
                        done = 1
                    }
                    savedScope = scope
                    savedEvent = event
                    savedDone = done
                    label = 2
                    // label 2 is saved before this await, so a later resume lands in the
                    // Final-pass branch.
                    finalResult = awaitPointerEvent(scope, PointerEventPass.Final, this)
                    if (finalResult === suspended) return suspended
                    step = 2
                }
                else -> {
                    // In the Final pass, only a consumed change ends the loop.
                    for (change in (finalResult as PointerEvent).changes) {
                        if (change.isConsumed) {
                            done = 1
                            break
                        }
                    }
                    val event = mainEvent as PointerEvent
                    // Uses the Main-pass event, not the Final one, to decide whether the tracked
                    // pointer is still down.
                    if (isPointerUp(event, (pointer.element as PointerInputChange).id)) {
                        // the tracked pointer is gone: follow another pressed pointer, if any
                        var pressed: PointerInputChange? = null
                        for (change in event.changes) {
                            if (change.pressed) {
                                pressed = change
                                break
                            }
                        }
                        if (pressed == null) {
                            done = 1
                        } else {
                            // Both refs switch to the replacement; e.g. if pointer 1 lifts while
                            // pointer 2 stays pressed, tracking moves to pointer 2.
                            pointer.element = pressed
                            latest.element = pressed
                        }
                    } else {
                        // isPointerUp was false, so the tracked id is present and pressed, and
                        // this search finds it.
                        var match: PointerInputChange? = null
                        for (change in event.changes) {
                            if (change.id == (pointer.element as PointerInputChange).id) {
                                match = change
                                break
                            }
                        }
                        latest.element = match
                    }
                    step = 0
                }
            }
        }
    }
}

/** True when the pointer [pointerId] is missing from [event] or no longer pressed. */
private fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/**
 * Starts [AwaitPointerEventScope.awaitPointerEvent] for [pass] with [continuation] as its completion:
 * returns the event, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
 */
internal fun awaitPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<*>): Any? {
    // Wrapping the member call in a suspend lambda lets it start directly with the caller's
    // continuation, so the state machine receives the event when it resumes.
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    @Suppress("UNCHECKED_CAST")
    return await.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerEvent>)
}
