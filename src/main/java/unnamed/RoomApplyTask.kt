package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.SyncplayViewmodel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The theme creator's "save as new": adds [theme] to the stored themes and applies it. A theme that
 * is stored already is refused (false), and nothing is written.
 */
class RoomApplyTask(
    val theme: SaveableTheme,
    val viewmodel: SyncplayViewmodel,
    completion: Continuation<Any?>?,
    variant: Byte
) : suspend (CoroutineScope) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val key = PreferenceKeys.keyOf(PreferenceKeys.themes) as Preferences.Key<Set<String>>
        val json = theme.toJson()
        var added = false
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
            val stored = it[key] ?: PreferenceKeys.themes.defaultValue as Set<String>
            if (json !in stored) {
                it[key] = stored + json
                added = true
            }
        }
        if (added) viewmodel.setTheme(theme)
        return added
    }
}
