package unnamed

import kotlin.coroutines.Continuation

/**
 * A room notice built around [text]: [kind] 23 is the answer to /users, [text] being the names of
 * the room's users. The first commit has no wording for it in any language: every language uses
 * the English text.
 */
class StringLambda(
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = "In this room: $text"
}
