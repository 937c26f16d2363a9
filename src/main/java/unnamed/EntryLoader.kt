package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.preferences.SettingsBackup
import kotlinx.coroutines.flow.first

/** The settings export's read: each exported preference's name with its stored value, or its default, as text. */
object EntryLoader {
    suspend fun loadEntries(): List<Pair<String, String>> {
        val preferences = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()
        return SettingsBackup.exportedPrefs().mapNotNull { pref ->
            (preferences[PreferenceKeys.keyOf(pref)] ?: pref.defaultValue)?.let { pref.name to it.toString() }
        }
    }
}
