package unnamed

import app.room.RoomViewmodel

/** A chat line as a command: what the room does with it (RoomActionCoroutine runs it), or [None] for plain chat. */
sealed class RoomAction {
    object None : RoomAction()
    object Help : RoomAction()
    object ListUsers : RoomAction()
    class Unrecognized(val command: String) : RoomAction()
    class BadArgument(val command: String) : RoomAction()
    class SetReady(val ready: Boolean) : RoomAction()
    class Pause(val pause: Boolean) : RoomAction()
    class Join(val room: String) : RoomAction()
    class Controller(val password: String) : RoomAction()
    /** [amount] in milliseconds: added to the position when [relative], else the position itself. */
    class Seek(val relative: Boolean, val amount: Long) : RoomAction()
}

/** The room's slash commands: /help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S. */
class RoomActionHandler(val viewmodel: RoomViewmodel) {
    fun parse(text: String): RoomAction {
        if (!text.startsWith("/")) return RoomAction.None
        val command = text.drop(1).substringBefore(' ').lowercase()
        val argument = text.drop(1).substringAfter(' ', "").trim()
        return when (command) {
            "help" -> RoomAction.Help
            "users" -> RoomAction.ListUsers
            "ready" -> RoomAction.SetReady(true)
            "unready" -> RoomAction.SetReady(false)
            "pause" -> RoomAction.Pause(true)
            "play" -> RoomAction.Pause(false)
            "room" -> if (argument.isEmpty()) RoomAction.BadArgument(command) else RoomAction.Join(argument)
            "auth" -> if (argument.isEmpty()) RoomAction.BadArgument(command) else RoomAction.Controller(argument)
            "seek" -> {
                // 90, 1:30 and 0:01:30 are the same time; a sign makes it a step from the position.
                val parts = argument.removePrefix("+").removePrefix("-").split(':')
                val numbers = parts.map { it.toLongOrNull() }
                if (argument.isEmpty() || parts.size > 3 || numbers.any { it == null || it < 0 }) {
                    RoomAction.BadArgument(command)
                } else {
                    val seconds = numbers.fold(0L) { total, part -> total * 60 + part!! }
                    val relative = argument.startsWith("+") || argument.startsWith("-")
                    RoomAction.Seek(relative, if (argument.startsWith("-")) -seconds * 1000 else seconds * 1000)
                }
            }
            else -> RoomAction.Unrecognized(command)
        }
    }
}
