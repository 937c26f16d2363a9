/*
 * Packs four restricted suspend lambdas into one class, with the kind byte choosing the body. Each
 * invoke calls create for a fresh instance that stores the receiver and captured values in the
 * generic fields, then runs its first step. Before every suspension the step saves what it needs
 * in current, extra and started, so the resumed invokeSuspend can continue; started tells a first
 * entry from a resume. The two file-level helpers start okio's recursive walk or a single yield,
 * with an instance as the continuation to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.update
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

/**
 * Restricted suspend lambdas sharing one class; [kind] selects the body:
 * 0 and 1 yield into a [SequenceScope], 2 tracks mouse hover and 3 tracks mouse movement.
 */
class PointerInputCoroutine : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Holds the receiver scope for kinds 0, 2 and 3, and the last yielded item for kind 1.
     */
    private var current: Any? = null
    private var started = false
    private val kind: Byte
    /**
     * Holds the FileSystem for kind 0, the SequenceScope for kind 1, the HoverTracker for kind 2,
     * and the last mouse position across suspensions for kind 3.
     */
    private var extra: Any? = null
    /**
     * Holds the root Path for kind 0, the item-producing function for kind 1, and the
     * PointerActivityTracker for kinds 2 and 3.
     */
    private val captured: Any?

    constructor(extra: Any?, captured: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.extra = extra
        this.captured = captured
    }

    constructor(captured: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a new instance per start with the same kind and captured values. value is the
     * receiver: kind 1 keeps it in extra, and the other kinds keep it in current.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> {
                val copy = PointerInputCoroutine(extra as FileSystem, captured as Path, completion, 0)
                copy.current = value
                return copy
            }

            1.toByte() -> {
                val copy = PointerInputCoroutine(captured as Function0<*>, completion, 1)
                copy.extra = value
                return copy
            }

            2.toByte() -> {
                val copy = PointerInputCoroutine(
                    extra as HoverTracker,
                    captured as PointerActivityTracker,
                    completion,
                    2
                )
                copy.current = value
                return copy
            }

            else -> {
                val copy = PointerInputCoroutine(captured as PointerActivityTracker, completion, 3)
                copy.current = value
                return copy
            }
        }
    }

    /**
     * Kinds 0 and 1 pass on what their first step returns. Kinds 2 and 3 only leave their loops by
     * suspending or throwing, so COROUTINE_SUSPENDED is returned for them.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0.toByte() -> return (create(receiver as SequenceScope<*>, completion as Continuation<*>) as PointerInputCoroutine)
                .invokeSuspend(Result.success(Unit))

            1.toByte() -> return (create(receiver as SequenceScope<*>, completion as Continuation<*>) as PointerInputCoroutine)
                .invokeSuspend(Result.success(Unit))

            2.toByte() -> {
                (create(receiver as AwaitPointerEventScope, completion as Continuation<*>) as PointerInputCoroutine)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            else -> {
                (create(receiver as AwaitPointerEventScope, completion as Continuation<*>) as PointerInputCoroutine)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        // value is the raw delivered value, such as the next PointerEvent. A Result.Failure here
        // has its exception rethrown.
        val result: Any? = resumeResult.value
        when (kind) {
            // Walks the tree under the captured Path in postorder without following symlinks,
            // yielding each Path. When the walk completes it resumes this instance, which then
            // returns Unit.
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                    return Unit
                }
                if (result is Result.Failure) throw result.exception
                val yieldScope = current as SequenceScope<Path>
                val source = extra as FileSystem
                // A new stack is made for each run, so one walk leaves nothing behind for the
                // next.
                val buffer = ArrayDeque<Path>()
                val options = captured as Path
                // started is set before the call because the walk may resume this instance later.
                started = true
                if (collectRecursively(yieldScope, source, buffer, options, false, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Generator: each step calls the captured function and yields its result, and the
            // first null ends the sequence. A function returning 1, 2 and then null yields 1 and
            // 2, then returns Unit.
            1.toByte() -> {
                val yieldScope: SequenceScope<Any?>
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = current
                    yieldScope = extra as SequenceScope<Any?>
                    if (result is Result.Failure) throw result.exception
                    if (pending == null) return Unit
                } else {
                    if (result is Result.Failure) throw result.exception
                    yieldScope = extra as SequenceScope<Any?>
                }
                val item = (captured as Function0<*>).invoke() ?: return Unit
                // The scope and item are saved before yielding, so the resume that comes when the
                // consumer asks for the next item finds them.
                extra = yieldScope
                current = item
                started = true
                yieldScope.yieldValue(this, item)
                return COROUTINE_SUSPENDED
            }

            // Hover loop on the Main pass. On first entry it waits for an event; on a resume it
            // handles the delivered one. It keeps handling events that arrive without suspending
            // and returns only when a wait suspends.
            2.toByte() -> {
                val pointerScope = current as AwaitPointerEventScope
                var outcome = result
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    current = pointerScope
                    started = true
                    outcome = awaitPointerEvent(pointerScope, PointerEventPass.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    val event = outcome as PointerEvent
                    // Only events with a Mouse change count, so other pointer types do not affect
                    // hover.
                    if (event.changes.any { it.type == PointerType.Mouse }) {
                        val type = event.type
                        if (type == PointerEventType.Enter || type == PointerEventType.Exit) {
                            val hovered = type == PointerEventType.Enter
                            val hoverTracker = extra as HoverTracker
                            // The counter moves only when the hover state really changes, so a
                            // repeated Enter or Exit is ignored: Enter, Enter, Exit gives +1 and
                            // then -1.
                            if (hovered != hoverTracker.hovered) {
                                hoverTracker.hovered = hovered
                                (captured as PointerActivityTracker).hoverCount.update {
                                    if (hovered) it + 1 else it - 1
                                }
                            }
                        }
                    }
                    // State is saved before each wait so the resumed step can continue the loop.
                    current = pointerScope
                    started = true
                    outcome = awaitPointerEvent(pointerScope, PointerEventPass.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            else -> {
                // Mouse-move loop on the Initial pass, so it sees events before children handle
                // them in Main. extra carries the last mouse position across suspensions.
                val pointerScope = current as AwaitPointerEventScope
                var outcome = result
                var lastPosition: Offset?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastPosition = extra as Offset?
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    // With no position known yet, the first mouse event only records where the
                    // pointer is.
                    lastPosition = null
                    current = pointerScope
                    extra = lastPosition
                    started = true
                    outcome = awaitPointerEvent(pointerScope, PointerEventPass.Initial, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    val event = outcome as PointerEvent
                    val change = event.changes.firstOrNull { it.type == PointerType.Mouse }
                    if (change != null) {
                        val position = change.position
                        // A report needs a Move to a position that differs from the previous one.
                        // From (10,10), a Move to (10,10) is skipped, and a Move to (12,10) can
                        // report.
                        if (event.type == PointerEventType.Move && lastPosition != null && position != lastPosition) {
                            val tracker = captured as PointerActivityTracker
                            val mark = tracker.lastMouseMove
                            // Report activity when inactive or once the interval since the last report has passed.
                            if (!tracker.activeState.value || mark == null || mark.elapsedNow() >= mouseActivityInterval) {
                                // The mark is taken when reporting, so while the tracker stays
                                // active, moves within mouseActivityInterval of it are dropped.
                                tracker.lastMouseMove = TimeSource.Monotonic.markNow()
                                tracker.onMouseActivity()
                            }
                        }
                        // Any mouse event, not only a Move, updates the position, so a later Move
                        // to that same spot is not seen as movement.
                        lastPosition = position
                    }
                    current = pointerScope
                    extra = lastPosition
                    started = true
                    outcome = awaitPointerEvent(pointerScope, PointerEventPass.Initial, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}

/**
 * Runs okio's [collectRecursively] in [scope] with [continuation] as its completion: returns Unit, or
 * COROUTINE_SUSPENDED and later resumes [continuation].
 */
private fun collectRecursively(
    scope: SequenceScope<Path>,
    fileSystem: FileSystem,
    stack: ArrayDeque<Path>,
    path: Path,
    followSymlinks: Boolean,
    postorder: Boolean,
    continuation: Continuation<*>,
): Any? {
    // The walk is wrapped in a suspend lambda with the scope as receiver, so okio's SequenceScope
    // extension can be started from this non-suspending function.
    val walk: suspend SequenceScope<Path>.() -> Unit = { collectRecursively(fileSystem, stack, path, followSymlinks, postorder) }
    @Suppress("UNCHECKED_CAST")
    return walk.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
}

/**
 * Yields [value] to the sequence with [continuation] as the step that the next item resumes:
 * returns COROUTINE_SUSPENDED.
 */
private fun SequenceScope<Any?>.yieldValue(continuation: Continuation<*>, value: Any?): Any? {
    // Wrapping yield the same way lets the generator step hand itself to the sequence as the
    // continuation to resume.
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    @Suppress("UNCHECKED_CAST")
    return step.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Unit>)
}
