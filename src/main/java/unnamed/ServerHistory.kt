package unnamed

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
    suspend fun load(): List<ServerEntry> =
        Json.decodeFromString(ListSerializer(ServerEntry.serializer()), PreferenceKeys.recentEntries.get<String>())

    suspend fun save(list: List<ServerEntry>) =
        PreferenceKeys.recentEntries.set(Json.encodeToString(ListSerializer(ServerEntry.serializer()), list))
}
