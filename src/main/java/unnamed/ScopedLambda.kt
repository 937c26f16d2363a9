package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The value callbacks of preference rows (PreferenceComposablesKt.PreferenceItem), by kind. Kind 20, the choice made
 * in a choice row's option picker (scope, entry, choice spec): stores the chosen option's value as the preference,
 * on the row's coroutine scope. Kind 21, a slider row's value while it is dragged (slider spec, scope, view model):
 * runs the slider's own callback, if it has one, with that value on the row's scope; the value is stored when the
 * drag ends (ScopedCallback kind 16).
 */
class ScopedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 21) {
            @Suppress("UNCHECKED_CAST")
            val callback = (first as SliderState).onValueChanged as (suspend (Any?, Any?) -> Any?)? ?: return
            (second as CoroutineScope).launch { callback(third, value) }
            return
        }
        PreferenceRows.storeChoice(first as CoroutineScope, second as SettingEntry, value)
    }
}
