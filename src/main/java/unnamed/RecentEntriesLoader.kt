/*
 * Records a SyncState for key and the given window in a recent-entries list held as JSON in a
 * Preferences DataStore. It reads the current snapshot, resolves and caches the entry's key, and
 * parses the stored list or the entry's default. It then merges the new record and writes the
 * re-encoded list back under the same entry.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal class RecentEntriesLoader(
    private val windowStart: Long,
    private val windowEnd: Long,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = PreferenceKeys.recentEntries
        val snapshot = DataStoreHolder.getOrCreateStore().value as Preferences
        var storeKey = entry.cachedKey
        if (storeKey == null) {
            val name = entry.name
            // The stored value is a String, so its key is created once and cached on the entry.
            val type: KClass<*> = String::class
            storeKey =
                when (type) {
                    Set::class -> stringSetPreferencesKey(name)
                    Int::class -> intPreferencesKey(name)
                    Double::class -> doublePreferencesKey(name)
                    String::class -> stringPreferencesKey(name)
                    Boolean::class -> booleanPreferencesKey(name)
                    Float::class -> floatPreferencesKey(name)
                    Long::class -> longPreferencesKey(name)
                    ByteArray::class -> byteArrayPreferencesKey(name)
                    else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                }
            entry.cachedKey = storeKey
        }
        // A missing value falls back to entry.defaultValue, which must be a String holding a list
        // that ItemListParser can parse.
        val previous = ItemListParser.parseList((snapshot[storeKey] ?: entry.defaultValue) as String) as List<SyncState>
        val incoming =
            SyncState(
                key,
                windowStart,
                windowEnd,
                System.currentTimeMillis()
            )
        // Any earlier entry with the same fileName is removed first. incoming is added only if
        // ItemListParser.isStale accepts it; the list is then ordered by newest recordedAtMs first
        // and cut to 50. So with 50 stored entries and a new fileName, the oldest one is dropped.
        // When isStale is false, a same-name entry is removed without replacement.
        val merged =
            previous
                .filterNot { it.fileName == incoming.fileName }
                .let { entries ->
                    if (ItemListParser.isStale(incoming)) {
                        entries.plus(incoming).sortedByDescending { it.recordedAtMs }.take(50)
                    } else {
                        entries
                    }
                }
        val prefKey = PreferenceKeys.recentEntries
        val jsonString =
            ItemListParser.json.encodeToString(ListSerializer(SyncState.Companion.serializer() as KSerializer<SyncState>), merged)
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(prefKey) as Preferences.Key<String>] = jsonString }
    }
}
