package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend functions on a string that R8 merged into one class; variant picks the one invoke runs (4: store the trusted domains, one a line; 5: store the built-in server's salt). */
class SaltInit(@JvmField val text: String, completion: Continuation<*>?, @JvmField val variant: Byte) : (Any?, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Continuation<*>): Any? = suspend {
        when (variant.toInt()) {
            4 -> (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(PreferenceKeys.recentSearches) as Preferences.Key<String>] = text }
            5 -> (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(PreferenceKeys.serverSalt) as Preferences.Key<String>] = text }
            else -> throw UnsupportedOperationException("no function for variant $variant")
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
