package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit of a colour preference row (PreferenceComposablesKt.PreferenceItem, kind 11): stores the
 * colour that the editor reports as the preference's packed ARGB Int, on the row's coroutine scope.
 */
class ScopeEntryLambda(
    private val scope: CoroutineScope,
    private val entry: SettingEntry,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Color) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Color) {
        val argb = color.toArgb()
        scope.launch {
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
                it[PreferenceKeys.keyOf(entry.pref) as Preferences.Key<Int>] = argb
            }
        }
    }
}
