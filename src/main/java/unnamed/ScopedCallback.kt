package unnamed

import androidx.compose.runtime.MutableState
import app.SyncplayViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The value callbacks of preference rows (PreferenceComposablesKt.PreferenceItem) that store what the row settled on,
 * by kind. Kind 14, a switch row's new state (spec, the row's dialog state, scope, entry): stores it as the
 * preference, and when a row with a ToggleDialogSpec is switched on, opens its dialog. Kind 16, a slider row's value
 * when the drag ends (scope, entry, slider spec, view model): SyncplayIndexCollector stores it as the preference, then
 * runs the slider's own callback, if it has one, with it (ScopedLambda kind 21 runs that callback while the slider is dragged).
 */
class ScopedCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 14) {
            PreferenceRows.storeChoice(third as CoroutineScope, fourth as SettingEntry, value)
            if (first is ToggleDialogSpec && value == true) {
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Any?>).value = true
            }
            return
        }
        (first as CoroutineScope).launch { SyncplayIndexCollector(second as SettingEntry, value as Int, third as SliderState, fourth as SyncplayViewmodel).collect() }
    }
}
