package unnamed

import kotlin.coroutines.Continuation

/**
 * The notice for a slash command the room could not run: [kind] 0 an unknown command, 1 a command
 * whose argument is missing or malformed. The first commit has no wording for them in any
 * language: every language uses the English text.
 */
class ActionMessageLambda(
    @JvmField val action: RoomAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = when (kind) {
        0 -> "Unknown command /${(action as RoomAction.Unrecognized).command}. /help lists the commands."
        else -> "/${(action as RoomAction.BadArgument).command} needs a valid argument. /help shows how to use it."
    }
}
