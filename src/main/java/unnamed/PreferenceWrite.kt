/*
 * A DataStore edit that, when invoked on the mutable preferences, writes its text under the key
 * that PreferenceKeys.keyOf gives for its entry.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** A preferences edit that stores text under one entry. */
class PreferenceWrite(private val entry: LazyNamedValue, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // Assigning through the index operator replaces any value already stored under that key.
        preferences[PreferenceKeys.keyOf(entry) as Preferences.Key<String>] = text
    }
}
