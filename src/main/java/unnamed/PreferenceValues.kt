package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The settings as last read from or written to the app's preference store. */
object StoredPreferences {
    val current = MutableStateFlow<Preferences>(emptyPreferences())
}

/** The stored value of this preference, or its default. */
@Suppress("UNCHECKED_CAST")
fun <T> LazyNamedValue.value(): T = (StoredPreferences.current.value[PreferenceKeys.keyOf(this)] ?: defaultValue) as T

suspend fun <T> LazyNamedValue.get(): T = value()

@Suppress("UNCHECKED_CAST")
suspend fun <T> LazyNamedValue.set(value: T) {
    val key = PreferenceKeys.keyOf(this) as Preferences.Key<T>
    StoredPreferences.current.update { it.toMutablePreferences().apply { set(key, value) } }
}
