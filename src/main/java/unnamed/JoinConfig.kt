package unnamed

import androidx.datastore.preferences.core.edit

import androidx.datastore.preferences.core.Preferences

import androidx.datastore.core.DataStore

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class JoinConfig @JvmOverloads constructor(
    @JvmField val user: String = "user" + (0..9999).random(),
    @JvmField val room: String = "room" + (0..9999).random(),
    @JvmField val ip: String = "syncplay.pl",
    @JvmField val port: Int = 8997,
    @JvmField val pw: String = "",
    @JvmField val operatorPassword: String = ""
) {
    companion object {
        /** The last joined config in the preferences, or a new one with random names. */
        @JvmStatic
        fun savedConfigNow(): JoinConfig =
            (PreferenceKeys.lastJoinConfig.read() as String?)?.let { Json.decodeFromString(serializer(), it) } ?: JoinConfig()
    }

    /**
     * Stores this config and adds it to the recent-server list, if remembering servers is enabled.
     */
    suspend fun connect() {
        // When remembering is off, neither the last config nor the history is written.
        if (!(PreferenceKeys.rememberServers.read() as Boolean)) return
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit { it[PreferenceKeys.keyOf(PreferenceKeys.lastJoinConfig) as Preferences.Key<String>] = Json.encodeToString(JoinConfig.serializer(), this) }

        var list = ServerHistory.load()
        // Local servers are not kept in the history.
        if (ip != "127.0.0.1") {
            // Only whether a password exists is stored in the history, not its text.
            val entry = RecentJoin(port, user, room, ip, pw.isNotEmpty())
            // Any matching entry is replaced by the new one at the end; e.g. five entries plus one
            // new keeps the newest five.
            list = list.filterNot { ServerHistory.sameRoom(it, entry) }.plus(listOf(entry)).takeLast(5)
        }
        ServerHistory.save(list)
    }
}
