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
        val entry = when (variant.toInt()) {
            4 -> PreferenceKeys.recentSearches
            5 -> PreferenceKeys.serverSalt
            else -> throw UnsupportedOperationException("no function for variant $variant")
        }
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(entry) as Preferences.Key<String>] = text }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
