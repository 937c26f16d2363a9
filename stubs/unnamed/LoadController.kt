@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for androidx.datastore.core.DataStoreImpl as R8's copy of its update collector sees it (ActionDispatcher3
// kind 1): the served DataStoreImpl keeps its in-memory cache and readDataAndUpdateCache private.
package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreInMemoryCache
import kotlinx.coroutines.flow.first

internal class LoadController<T>(private val dataStore: DataStore<T>) {
    /** The last state read from the store (DataStoreImpl.inMemoryCache). */
    @JvmField val stateHolder = DataStoreInMemoryCache<T>()

    /**
     * Reads the store's current data through its public flow (the served store goes back to disk only when its own
     * cache is stale) and caches it as the next version (DataStoreImpl.readDataAndUpdateCache). The served store
     * takes its own lock, so requireLock only keeps the caller's form.
     */
    suspend fun awaitReady(requireLock: Boolean) = dataStore.data.first().let { value ->
        stateHolder.tryUpdate(Data(value, value.hashCode(), stateHolder.currentState.version + 1))
    }
}
