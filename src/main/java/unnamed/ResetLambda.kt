package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
                it[PreferenceKeys.keyOf(entry.pref) as Preferences.Key<Int>] = defaultColor
            }
        }
    }
}
