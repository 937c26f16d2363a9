package unnamed

import kotlin.coroutines.Continuation

/** Handles one [Payload] (RoomActionCoroutine kind 5). */
interface Handler {
    /** The suspending handler in its compiled form: it takes the caller's continuation and returns COROUTINE_SUSPENDED or its result. */
    fun handle(payload: Payload, continuation: Continuation<Any?>): Any?
}
