/*
 * A suspending function that, when a coroutine invokes it, edits the app's preferences DataStore
 * through a PreferenceWrite built from the entry and the picked name.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The engine picker's store: writes the picked engine's [name] to the [entry] preference. */
class NavigateBlocks(private val entry: LazyNamedValue, private val name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * DataStore.edit runs the transform as one atomic read-modify-write and resumes only once the
     * new preferences are stored, so a failed write surfaces here as an exception.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceWrite(entry, name, null, 0))
    }
}
