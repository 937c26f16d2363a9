package unnamed

import kotlin.coroutines.Continuation

/**
 * The player error's text for PlayerEventListener.onPlayerError, made of the player's error code: [kind] 1 the room's
 * notice, 2 the room's chat line. The first commit's ErrorText is lost; both kinds read the first commit's English wording,
 * StatusMessages kind 6 ('Media player error: "%s"'). Its caller passes no continuation.
 */
class ErrorText(
    @JvmField val errorCode: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> String {
    override suspend fun invoke(): String = StatusMessages(6).invoke(errorCode) as String
}
