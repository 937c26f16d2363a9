package unnamed

import kotlin.coroutines.Continuation

/**
 * A room notice built around [text]: [kind] 23 is the answer to /users, [text] being the names of
 * the room's users, "In the room: %s" (MessageFormatter10 kind 14). The first commit also words it
 * in German (GermanMessageFormatter kind 18), Spanish (MessageFormatter12 26), French
 * (MessageFormatter7 17), Polish (MessageFormatter9 13) and Russian (MessageFormatter 28), chosen by
 * PreferenceStore.getPreference().languageIndex; PreferenceStore is left out of the build (its
 * LocaleRegistry needs the missing ProvidedValueFactory and DispatchLambda2), so until it compiles
 * every language gets the English text.
 */
class StringLambda(
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = MessageFormatter10(14).invoke(text) as String
}
