package unnamed

import kotlin.coroutines.Continuation

/** A room notice whose wording is [text] itself (RoomSuspendTask body 4 posts a fetched notice with [kind] 17). */
class TextMessage(
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = text
}
