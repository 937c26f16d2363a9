package unnamed

import kotlin.coroutines.Continuation

/**
 * A fixed room notice: [kind] 2 the list of slash commands (/help), "Commands: %s"
 * (MessageFormatter10 kind 12), 3 a /seek while no media is loaded, for which the first commit has
 * no wording in any language (this class's English text), 21 the room's chat line and 22 the
 * notice when a play is turned into a ready (SyncplayPlaybackController.handlePlaybackChange: the
 * unpause setting's conditions are not met), both also without first-commit wording. The first
 * commit also words 2 in German
 * (GermanMessageFormatter kind 16), Spanish (MessageFormatter12 24), French (MessageFormatter7 15),
 * Polish (MessageFormatter9 11), Russian (MessageFormatter 26) and Chinese (MessageFunction2 28),
 * chosen by PreferenceStore.getPreference().languageIndex; PreferenceStore is left out of the build
 * (its LocaleRegistry needs the missing ProvidedValueFactory and DispatchLambda2), so until it
 * compiles every language gets the English text. [arity] is the suspend lambda's arity (1: only
 * the continuation).
 */
class SimpleMessageLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = when (kind) {
        2 -> MessageFormatter10(12).invoke("/help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S") as String
        21 -> "Set as ready instead of playing: the conditions for unpausing are not met."
        22 -> "Not everyone needed is ready yet, so you are set as ready instead of playing."
        else -> "Nothing to seek: no media is loaded."
    }
}
