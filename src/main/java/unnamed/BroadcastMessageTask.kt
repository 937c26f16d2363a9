package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A line for the room's chat, made by SyncplayPlaybackController.broadcastMessage: [message] gives its text
 * (formatted with [args] when there are any); a chat line ([isChat]) shows under the name [text], any other
 * line under no name. An error line is also logged. Its caller passes no continuation last.
 */
internal class BroadcastMessageTask(
    private val message: suspend () -> String,
    private val owner: SyncplayPlaybackController,
    private val isChat: Boolean,
    private val text: String,
    private val args: List<Any?>,
    private val isError: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val line = message().let { if (args.isEmpty()) it else it.format(*args.toTypedArray()) }
        if (isError) owner.log(line)
        val session = owner.viewmodel.roomSession()
        session.chatMessages.value = session.chatMessages.value + ChatData(if (isChat) 3 else 2, text, line)
    }
}
