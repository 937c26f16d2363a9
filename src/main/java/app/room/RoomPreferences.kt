/*
 * Stores one setting: put looks up the DataStore key for the given named value through
 * PreferenceKeys and writes the value in a single edit of the shared preferences DataStore.
 */
package app.room

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import unnamed.DataStoreHolder
import unnamed.LazyNamedValue
import unnamed.PreferenceKeys

/** The stored settings that the room writes. */
class RoomPreferences {
    val restorePlaylistKey: LazyNamedValue = PreferenceKeys.restorePlaylist

    @Suppress("UNCHECKED_CAST")
    suspend fun put(key: LazyNamedValue, value: Any) {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
            // The unchecked cast lets this one method write values of any type, so the caller must
            // pass a value of the key's own type.
            it[PreferenceKeys.keyOf(key) as Preferences.Key<Any>] = value
        }
    }
}
