/*
 * Holds the connection settings, user list, chat and outgoing-message queue for one room client,
 * and loads a single preference into Compose state when constructed. The queue is guarded by a
 * coroutine Mutex: addMessage appends and trims, drainPending takes and clears in one locked step.
 * allReady and lacksControl read the current usersState snapshot and find the local user by
 * displayName.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.reflect.KClass
import androidx.datastore.preferences.core.Preferences

class SyncplayClient(private val scope: RoomSyncController) {
    var serverAddress = "151.80.32.178"
    var serverPort = 8997
    var defaultHost = "syncplay.pl"
    var username: String? = null
    /**
     * The suffix is a random number from 1000 to 9999 inclusive, e.g. Anonymous4821, so default
     * names vary but can still collide.
     */
    @JvmField var displayName = "Anonymous" + (1000..9999).random()

    @JvmField var roomName = "roomname"
    var roomPassword = ""
    var serverPassword = ""
    var chatText = ""

    var config = ClientFeatureSet(4095, false, false, false)


    @JvmField val usersState =
        MutableStateFlow(emptyList<User>())

    val chatState =
        MutableStateFlow(emptyList<Any?>())


    val pendingMessages =
        java.util.ArrayList<String>()

    val mutex = Mutex()


    val callbacks =
        SnapshotStateList<Any?>()

    val playlistIndex = mutableIntStateOf(-1)

    @JvmField val settings: MutableState<Any?>

    init {
        val pref = PreferenceKeys.CLIENT_SETTING
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        // Resolves the typed preference key on first use and caches it on the descriptor.
        var key = pref.cachedKey
        if (key == null) {
            val name = pref.name
            val type: KClass<*> = Boolean::class
            // The type is fixed to Boolean, so this always yields booleanPreferencesKey.
            key = when (type) {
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
            pref.cachedKey = key
        }
        val stored = prefs.get(key)
        // When the store has no entry under the key, the descriptor's default value is used
        // instead.
        settings = mutableStateOf(stored ?: pref.defaultValue)
    }

    /**
     * Only other users with a file set are counted, and all must be ready, so with no such users
     * the result is true.
     */
    fun allReady(): Boolean =
        (usersState.value as Iterable<*>)
            .asSequence()
            .map { it as User }
            .filter { user ->
                user.name != displayName &&
                        user.file != null
            }
            .all { it.readiness }

    suspend fun drainPending(): List<String> {
        mutex.lock()
        try {
            // Copying then clearing under the lock gives the caller a snapshot, and no message
            // added in between is lost or returned twice.
            val snapshot = pendingMessages.toList()
            pendingMessages.clear()
            return snapshot
        } finally {
            mutex.unlock(null)
        }
    }

    fun lacksControl(): Boolean {
        // Outside managed rooms, or when the room name has no plus sign, the user is never treated
        // as lacking control.
        if (!config.managedRooms || !roomName.contains("+")) return false
        val user = (usersState.value as Iterable<*>)
            .asSequence()
            .map { it as User }
            .firstOrNull { it.name == displayName }
        // A local user missing from the list counts as lacking control, just like one who is not a
        // controller.
        return !(user != null && user.isController)
    }

    suspend fun addMessage(message: String) {
        mutex.lock()
        try {
            pendingMessages.add(message)
            // Caps the queue at 200 by dropping the oldest first, e.g. adding a 201st message
            // removes the entry at index 0.
            while (pendingMessages.size > 200) {
                pendingMessages.removeAt(0)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        const val STATUS_NONE: Int = 0
    }
}
