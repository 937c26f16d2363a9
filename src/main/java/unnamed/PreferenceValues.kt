package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The stored value of this preference, or its default. */
@Suppress("UNCHECKED_CAST")
fun <T> LazyNamedValue.value(): T = read() as T

suspend fun <T> LazyNamedValue.get(): T = value()

/** Writes this preference to the app's DataStore. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> LazyNamedValue.set(value: T) {
    val key = PreferenceKeys.keyOf(this) as Preferences.Key<T>
    (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[key] = value }
}
