package unnamed

import kotlin.coroutines.Continuation

/** Runs one suspending update (RoomSuspendTask body 14). */
interface Updater {
    /** The suspending update in its compiled form: it takes the caller's continuation and returns COROUTINE_SUSPENDED or its result. */
    fun update(continuation: Continuation<Any?>): Any?
}
