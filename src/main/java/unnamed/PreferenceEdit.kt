package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** A preferences edit that sets one yes/no entry (a notice seen, a prompt answered) to true. */
class PreferenceEdit(private val entry: LazyNamedValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.keyOf(entry) as Preferences.Key<Boolean>] = true
    }
}
