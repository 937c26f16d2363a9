package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The recent rooms of the join form (app.home.RecentJoin), kept in the recentJoins preference. */
object ServerHistory {
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(RecentJoin.Companion.serializer() as KSerializer<RecentJoin>)

    /** What the DataStore holds now: the app-wide store state can lag behind an edit just made. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<RecentJoin> {
        val stored = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()[PreferenceKeys.keyOf(PreferenceKeys.recentJoins) as Preferences.Key<String>]
        return decode(stored ?: PreferenceKeys.recentJoins.defaultValue as String)
    }

    /** The recent rooms in the preference's text (a JSON list), as the home screen reads them from the app-wide store state. */
    @JvmStatic
    fun decode(text: String): List<RecentJoin> = Json.decodeFromString(listSerializer, text)

    @Suppress("UNCHECKED_CAST")
    suspend fun save(list: List<RecentJoin>) {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
            it[PreferenceKeys.keyOf(PreferenceKeys.recentJoins) as Preferences.Key<String>] = Json.encodeToString(listSerializer, list)
        }
    }

    /** The same room on the same server for the same user; whether it had a password does not count. */
    fun sameRoom(a: RecentJoin, b: RecentJoin) = a.port == b.port && a.ip == b.ip && a.room == b.room && a.user == b.user

    /** Takes one room out of the recent rooms. */
    suspend fun remove(entry: RecentJoin) = save(load().filterNot { sameRoom(it, entry) })
}
