package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The choice made in the option picker of a choice preference row (PreferenceComposablesKt.PreferenceItem,
 * kind 20): stores the chosen option's value as the preference, on the row's coroutine scope.
 */
class ScopedLambda(
    private val scope: CoroutineScope,
    private val entry: SettingEntry,
    @Suppress("UNUSED_PARAMETER") choice: ChoiceSpec,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        PreferenceRows.storeChoice(scope, entry, value)
    }
}
