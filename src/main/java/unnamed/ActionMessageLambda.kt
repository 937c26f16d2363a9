package unnamed

import kotlin.coroutines.Continuation

/**
 * The notice for a slash command the room could not run: [kind] 0 an unknown command, "There is no
 * /%s. Type /help for the list." (MessageFormatter10 kind 13), 1 a command whose argument is missing
 * or malformed. The first commit also words 0 in German (GermanMessageFormatter kind 17), Spanish
 * (MessageFormatter12 25), French (MessageFormatter7 16), Polish (MessageFormatter9 12), Russian
 * (MessageFormatter 27) and Chinese (MessageFunction2 29), chosen by
 * PreferenceStore.getPreference().languageIndex; PreferenceStore is left out of the build (its
 * LocaleRegistry needs the missing ProvidedValueFactory and DispatchLambda2), so until it compiles
 * every language gets the English text. Its wording for 1 ("/%s braucht %s." and the Spanish,
 * French, Polish and Russian forms) also names what the command needs, which
 * [RoomAction.BadArgument] does not carry, and has no English form: 1 keeps this class's English text.
 */
class ActionMessageLambda(
    @JvmField val action: RoomAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = when (kind) {
        0 -> MessageFormatter10(13).invoke((action as RoomAction.Unrecognized).command) as String
        else -> "/${(action as RoomAction.BadArgument).command} needs a valid argument. /help shows how to use it."
    }
}
