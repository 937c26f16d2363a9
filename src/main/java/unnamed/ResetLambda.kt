package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The reset of a colour preference row (PreferenceComposablesKt.PreferenceItem, kind 4): stores the
 * preference's default colour (packed ARGB) again, on the row's coroutine scope.
 */
class ResetLambda(
    private val scope: CoroutineScope,
    private val entry: SettingEntry,
    private val defaultColor: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        PreferenceRows.storeChoice(scope, entry, defaultColor)
    }
}
