package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A recent server and room of the join form; only whether a password was given is kept. */
@Serializable
data class ServerEntry(val port: Int, val user: String, val room: String, val ip: String, val hasPassword: Boolean) {
    fun sameAs(other: ServerEntry) = port == other.port && ip == other.ip && room == other.room && user == other.user
}

/** The recent servers, kept in the recentEntries preference. */
object ServerHistory {
    fun load(): List<ServerEntry> =
        Json.decodeFromString(ListSerializer(ServerEntry.serializer()), PreferenceKeys.recentEntries.read() as String)

    @Suppress("UNCHECKED_CAST")
    suspend fun save(list: List<ServerEntry>) {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
            it[PreferenceKeys.keyOf(PreferenceKeys.recentEntries) as Preferences.Key<String>] = Json.encodeToString(ListSerializer(ServerEntry.serializer()), list)
        }
    }
}
