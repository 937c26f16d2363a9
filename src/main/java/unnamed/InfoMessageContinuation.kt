package unnamed

import kotlin.coroutines.Continuation

/**
 * The text of a room notice that is known when the notice is posted (RoomViewmodel.postMessage takes the text as a
 * suspend function): [kind] 0 gives [message] as it is.
 */
class InfoMessageContinuation(
    @JvmField val message: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = message
}
