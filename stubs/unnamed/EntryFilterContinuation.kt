// Stands in for the transform lambda of androidx.datastore's DataMigrationInitializer.runMigrations: each
// migration that asks for it migrates the data in turn, and its cleanUp is queued for after the update.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class EntryFilterContinuation(
    private val migrations: List<Setting>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    continuation: Continuation<*>?,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(startingData: Preferences): Preferences =
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
}
