@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation

/**
 * Suspend state machine: label picks the resume point, and the saved fields carry the locals
 * across suspensions.
 */
class ReadyStateCollector(
    val released: de6,
    val pointer: he6<Any?>,
    val latest: he6<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var savedEvent: n06? = null
    var savedDone: Int = 0
    var label: Byte = 0
    var savedScope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ReadyStateCollector(released, pointer, latest, completion)
        collector.savedScope = value
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as CoroutineScope, o1 as Continuation<Any?>) as ReadyStateCollector).invokeSuspend(Result.success(Unit))

    /**
     * Each round waits for a Main event and then a Final event, repeating until done is set.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Int
        var mainEvent: n06? = null
        val scope: CoroutineScope
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // Label 0 is a fresh start, 1 resumes with the Main event, and 2 resumes with the Final
        // event.
        when (label.toInt()) {
            0 -> {
                jx4.z(result)
                scope = savedScope as CoroutineScope
                done = 0
                step = 0
            }
            1 -> {
                done = savedDone
                scope = savedScope as CoroutineScope
                jx4.z(result)
                mainResult = result
                step = 1
            }
            2 -> {
                done = savedDone
                mainEvent = savedEvent
                scope = savedScope as CoroutineScope
                jx4.z(result)
                finalResult = result
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    if (done != 0) return Unit
                    // The locals are saved before every suspension because invokeSuspend restores
                    // them on resume.
                    savedScope = scope
                    savedEvent = null
                    savedDone = done
                    label = 1
                    mainResult = scope.d(o06.Main, this)
                    if (mainResult === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val event = mainResult as n06
                    mainEvent = event
                    // done once every pointer has gone up
                    val changes = event.a
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            done = 1
                            break
                        }
                        if (!px4.o(changes[index])) break
                        index++
                    }
                    for (change in event.a) {
                        // Any change for which c() or px4.u holds also ends the loop.
                        if (change.c() || px4.u(change, scope.M.S, scope.i())) {
                            done = 1
                            break
                        }
                    }
                    // Event type 2 sets released.f, which PointerInputHandler reads to decrement
                    // activePresses.
                    if (event.c == 2) {
                        released.f = true
                        done = 1
                    }
                    savedScope = scope
                    savedEvent = event
                    savedDone = done
                    label = 2
                    finalResult = scope.d(o06.Final, this)
                    if (finalResult === suspended) return suspended
                    step = 2
                }
                else -> {
                    // In the Final pass, only c() on a change ends the loop.
                    for (change in (finalResult as n06).a) {
                        if (change.c()) {
                            done = 1
                            break
                        }
                    }
                    val event = mainEvent as n06
                    if (co1.i(event, (pointer.f as x06).a)) {
                        // the tracked pointer is gone: follow another pressed pointer, if any
                        var pressed: x06? = null
                        for (change in event.a) {
                            if (change.d) {
                                pressed = change
                                break
                            }
                        }
                        // With no pressed pointer left, the loop ends after this round.
                        if (pressed == null) {
                            done = 1
                        } else {
                            pointer.f = pressed
                            latest.f = pressed
                        }
                    } else {
                        var match: x06? = null
                        for (change in event.a) {
                            if (k15.g(change.a, (pointer.f as x06).a)) {
                                match = change
                                break
                            }
                        }
                        // latest becomes null when no change matches the tracked pointer.
                        latest.f = match
                    }
                    step = 0
                }
            }
        }
    }
}
