package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flashing-light warning's "Turn on" button (SyncplayContentLambda's default kind, in
 * FlashingLightWarningKt.FlashingLightWarningDialog): stores on [scope] that the warning was accepted
 * (FLASHING_LIGHT_WARNING, which ShowFlashingLightToggle reads), closes the dialog and runs [onEnabled].
 */
class TurnOnFlashingLightsAction(
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Any?>,
    private val onEnabled: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
                it[PreferenceKeys.keyOf(PreferenceKeys.FLASHING_LIGHT_WARNING) as Preferences.Key<Boolean>] = true
            }
        }
        dialogState.value = false
        onEnabled()
    }
}
