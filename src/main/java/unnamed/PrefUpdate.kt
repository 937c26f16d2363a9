/*
 * Writes one preference to the app's DataStore as a suspending step, storing value under the typed
 * key that PreferenceKeys.keyOf builds for the entry and replacing whatever was stored under that
 * name.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores [value] under the [entry] preference; the callers run it on the IO context. */
class PrefUpdate(private val entry: LazyNamedValue, private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so value must already have the type of the entry's default, for
     * example an Int for reconnectDelaySeconds.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(entry) as Preferences.Key<Any>] = value as Any }
    }
}
