package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope

/**
 * The edit of a colour preference row (PreferenceComposablesKt.PreferenceItem, kind 11): stores the
 * colour that the editor reports as the preference's packed ARGB Int, on the row's coroutine scope.
 */
class ScopeEntryLambda(
    private val scope: CoroutineScope,
    private val entry: SettingEntry,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        PreferenceRows.storeChoice(scope, entry, color.toArgb())
    }
}
