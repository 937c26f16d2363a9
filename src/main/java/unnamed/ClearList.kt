package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Empties a saved list on [scope] (the confirm action of its clear dialog). Tag 1: the media folders,
 * written as an empty set the way TagDispatcher.removeMediaFolder writes the set with one folder fewer.
 */
class ClearList(private val scope: CoroutineScope, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag) {
            1.toByte() -> {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(
                        PrefKeySetCoroutine(PreferenceKeys.mediaFolders, emptySet<String>(), null, 2.toByte()) as suspend (MutablePreferences) -> Unit
                    )
                }
            }
            else -> throw IllegalArgumentException("No list to clear for tag $tag")
        }
    }
}
