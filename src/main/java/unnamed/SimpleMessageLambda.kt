package unnamed

import kotlin.coroutines.Continuation

/**
 * A fixed room notice: [kind] 2 the list of slash commands (/help), 3 a /seek while no media is
 * loaded. The first commit has no wording for them in any language: every language uses the
 * English text. [arity] is the suspend lambda's arity (1: only the continuation).
 */
class SimpleMessageLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = when (kind) {
        2 -> "Commands: /help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S"
        else -> "Nothing to seek: no media is loaded."
    }
}
