// Stands in for androidx.datastore's InitializerApi (internal to datastore-core): what a store hands its
// initializers, so that they can update the data before the first read.
package unnamed

import androidx.datastore.preferences.core.Preferences

interface MigrationExecutor {
    suspend fun execute(transform: suspend (Preferences) -> Preferences): Preferences
}
