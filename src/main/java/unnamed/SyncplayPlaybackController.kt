/*
 * Turns local playback actions into room sync: play and pause changes, seeks, offset steps and
 * broadcasts are sent over the room connection and applied to the player, and sendRoomInfo sends
 * the hello message. Seeks and offset steps are launched as tasks on the playback scope,
 * play-state changes on the main dispatcher, and broadcasts on the view model scope. Offset steps
 * and the unpause rule are read from a preferences DataStore, with each key built once and cached
 * on its preference object. Unpausing is replaced by marking the user ready when the chosen
 * readiness rule is not met.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.SyncplayActivity
import app.protocol.WireMessage
import app.protocol.wire.Room
import app.room.RoomSessionHolder
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import java.security.MessageDigest
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * connection and client are read once at construction, while most methods call
 * viewmodel.roomSession() again on each use.
 */
class SyncplayPlaybackController(val viewmodel: RoomViewmodel) : RoomComponent(viewmodel) {
    val connection = viewmodel.network()
    val client = viewmodel.roomSession().client

    /**
     * Converts milliseconds to seconds and subtracts the session offset: position 65000 with
     * offset 2.0 sends 63.0; the playing flag is the inverse of isPaused.
     */
    fun sendPlaybackPosition(position: Long, previousPosition: Long, isSeek: Boolean) {
        if (viewmodel.isOfflineMode()) return
        val s = viewmodel.roomSession()
        s.sendPlaybackState(
            position / 1000.0 - viewmodel.roomSession().offsetSeconds(),
            !viewmodel.roomSession().isPaused,
            SeekEvent(previousPosition, position, isSeek)
        )
    }

    fun decreaseOffset() {
        val pref = PreferenceKeys.decreaseOffsetStep
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        // the datastore key is resolved once and cached on the preference
        var key = pref.cachedKey
        if (key == null) {
            val keyName = pref.name
            // type is fixed to Int, so the chain yields an intPreferencesKey for this preference.
            val type: KClass<*> = Int::class
            key = if (type == Set::class) {
                stringSetPreferencesKey(keyName)
            } else if (type == Int::class) {
                intPreferencesKey(keyName)
            } else if (type == Double::class) {
                doublePreferencesKey(keyName)
            } else if (type == String::class) {
                stringPreferencesKey(keyName)
            } else if (type == Boolean::class) {
                booleanPreferencesKey(keyName)
            } else if (type == Float::class) {
                floatPreferencesKey(keyName)
            } else if (type == Long::class) {
                longPreferencesKey(keyName)
            } else {
                if (type != ByteArray::class) {
                    throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                }
                byteArrayPreferencesKey(keyName)
            }
            pref.cachedKey = key
        }
        val stored = prefs.get(key)
        // An unset step falls back to defaultValue and is negated, so a step of 5 sends -5.
        sendOffset(-((stored ?: pref.defaultValue) as Number).toInt())
    }

    fun increaseOffset() {
        val pref = PreferenceKeys.increaseOffsetStep
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        // the datastore key is resolved once and cached on the preference
        var key = pref.cachedKey
        if (key == null) {
            val keyName = pref.name
            val type: KClass<*> = Int::class
            key = if (type == Set::class) {
                stringSetPreferencesKey(keyName)
            } else if (type == Int::class) {
                intPreferencesKey(keyName)
            } else if (type == Double::class) {
                doublePreferencesKey(keyName)
            } else if (type == String::class) {
                stringPreferencesKey(keyName)
            } else if (type == Boolean::class) {
                booleanPreferencesKey(keyName)
            } else if (type == Float::class) {
                floatPreferencesKey(keyName)
            } else if (type == Long::class) {
                longPreferencesKey(keyName)
            } else {
                if (type != ByteArray::class) {
                    throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                }
                byteArrayPreferencesKey(keyName)
            }
            pref.cachedKey = key
        }
        val stored = prefs.get(key)
        // Same lookup as decreaseOffset, but the step is sent unchanged, so 5 sends +5.
        sendOffset(((stored ?: pref.defaultValue) as Number).toInt())
    }

    fun sendOffset(offset: Int) {
        // Without media or a player the request is dropped with no error.
        if (viewmodel.media().hasMedia.value) {
            viewmodel.player()?.let { player ->
                viewmodel.playback().scope.launch(block = PlayerStepLambda(this, player, offset))
            }
        }
    }

    suspend fun sendSeekWithClamp(position: Long, previousPosition: Long?, report: Boolean): Long? {
        if (!viewmodel.media().hasMedia.value) return null
        val rh = viewmodel.player() ?: return null
        val yy = viewmodel.playback()
        val from = previousPosition ?: yy.positionMs()
        val durationMs = viewmodel.media().duration.value.toLong()
        // With a known duration the target is clamped to [0, duration], e.g. 95000 in a 90000 ms
        // file becomes 90000; with duration 0 or less only negatives are raised to 0.
        val clamped = if (durationMs > 0L) position.coerceIn(0L, durationMs) else if (position >= 0L) position else 0L
        // Returns null without sending if the player or playback object changed or media went away
        // since they were read above.
        if (viewmodel.player() !== rh || viewmodel.playback() !== yy || !viewmodel.media().hasMedia.value) return null
        // The position is broadcast before the local seek, then the jump is recorded from the
        // start position, which defaults to the current playback position.
        sendPlaybackPosition(clamped, from, report)
        yy.seekTo(clamped)
        if (report) recordPosition(from, clamped)
        return clamped
    }

    fun sendSeek(position: Long, previousPosition: Long? = null, report: Boolean = true) {
        if (viewmodel.media().hasMedia.value) {
            val rh = viewmodel.player()
            if (rh != null) {
                // Uses the same media and player guard as the start of sendSeekWithClamp and hands
                // all arguments unchanged to RoomSeekTask.
                viewmodel.playback().scope.launch(block = RoomSeekTask(this, rh, position, previousPosition, report))
            }
        }
    }

    /**
     * Jumps are kept only in offline mode: 10000 to 10999 is dropped, 10000 to 11000 is kept.
     */
    fun recordPosition(previous: Long, current: Long) {
        // only jumps of at least one second are kept
        if (!viewmodel.isOfflineMode() || abs(current - previous) < 1000L) return
        viewmodel.seekReporter().seekHistory.add(Pair(previous, current))
    }

    suspend fun sendRoomInfo() {
        val state = client
        val password = state.serverPassword
        // An empty password sends a null hash. Otherwise only the MD5 digest in hex is
        // sent, never the password itself.
        val passwordHash = password.takeIf { it.isNotEmpty() }?.let { MessageDigest.getInstance("MD5").digest(it.encodeToByteArray()).toHexString(HexFormat.Default) }
        // Sends the hello and suspends until sendAndAwait returns; display name and room come from
        // the client read at construction.
        connection.sendAndAwait(
            WireHelloMessage(
                HelloData(state.displayName, passwordHash, Room(state.roomName), "1.2.255", RoomSessionHolder.REAL_VERSION, features, null)
            )
        )
    }

    fun broadcastMessage(
        isChat: Boolean,
        text: String = "",
        isError: Boolean = false,
        args: List<Any?> = emptyList(),
        message: suspend () -> String,
    ) {
        // Nothing is sent offline; message is handed to BroadcastMessageTask unevaluated, together
        // with the other arguments.
        if (viewmodel.isOfflineMode()) return
        viewmodel.viewModelScope.launch(block = BroadcastMessageTask(message, this, isChat, text, args, isError, null))
    }

    fun handlePlaybackChange(ap: PlayAction, dispatchEvent: Boolean) {
        if (viewmodel.roomFlags().ignorePlaybackChanges) return
        // The readiness gate applies only to a dispatched PLAY while online with readiness
        // enabled; PAUSE and undispatched events skip it.
        if (ap == PlayAction.PLAY && dispatchEvent && !viewmodel.isOfflineMode() && viewmodel.roomSession().client.config.readiness) {
            var readyOk = false
            // A client that lacks control leaves readyOk false, so it is marked ready instead of
            // unpausing.
            if (!client.lacksControl()) {
                val pref = PreferenceKeys.unpauseAction
                val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
                // the datastore key is resolved once and cached on the preference
                var key = pref.cachedKey
                if (key == null) {
                    val keyName = pref.name
                    val type: KClass<*> = String::class
                    key = if (type == Set::class) {
                        stringSetPreferencesKey(keyName)
                    } else if (type == Int::class) {
                        intPreferencesKey(keyName)
                    } else if (type == Double::class) {
                        doublePreferencesKey(keyName)
                    } else if (type == String::class) {
                        stringPreferencesKey(keyName)
                    } else if (type == Boolean::class) {
                        booleanPreferencesKey(keyName)
                    } else if (type == Float::class) {
                        floatPreferencesKey(keyName)
                    } else if (type == Long::class) {
                        longPreferencesKey(keyName)
                    } else {
                        if (type != ByteArray::class) {
                            throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                        }
                        byteArrayPreferencesKey(keyName)
                    }
                    pref.cachedKey = key
                }
                val stored = prefs.get(key)
                // The stored string falls back to defaultValue when unset; a non-String value
                // throws ClassCastException.
                val unpauseAction = (stored ?: pref.defaultValue) as String
                val state = viewmodel.roomSession().client
                // IfMinUsersReady passes when this user is already ready, or when allReady holds
                // and at least one other user has a file and is ready (that count plus this user
                // reaches 2); any unknown setting behaves like Always.
                readyOk = when (unpauseAction) {
                    "IfMinUsersReady" -> viewmodel.roomSession().readyState.value || (state.allReady() &&
                            state.usersState.value.count { it.name != state.displayName && it.file != null && it.readiness } + 1 >= 2)
                    "IfOthersReady" -> viewmodel.roomSession().readyState.value || state.allReady()
                    "IfAlreadyReady" -> viewmodel.roomSession().readyState.value
                    "Always" -> true
                    else -> true
                }
            }
            // When the rule fails, the user is marked ready locally and on the server, both
            // messages are posted, and the method returns with isPaused untouched.
            if (!readyOk) {
                AppLog.log("SYNCPLAY Readiness: Conditions not met, setting as ready instead of unpausing")
                viewmodel.roomSession().readyState.value = true
                viewmodel.roomSession().refreshReady()
                connection.send(WireMessage.readiness(true, true))
                broadcastMessage(false, message = SimpleMessageLambda(1, null, 21))
                viewmodel.postMessage(NoticeLevel.Warn, SimpleMessageLambda(1, null, 22))
                return
            }
        }
        // isPaused is updated before the player task launches, so later position reports use the
        // new state.
        viewmodel.roomSession().isPaused = !ap.playing
        if (viewmodel.player() != null) {
            // onPaused runs only for PAUSE and only when a player exists.
            if (ap == PlayAction.PAUSE) viewmodel.pointerState.onPaused()
            viewmodel.viewModelScope.launch(Dispatchers.Main, block = ApplyPlayStateTask(null, ap, this))
        }
        // The activity is notified even in offline mode or when no player exists.
        val activity: SyncplayActivity? = PlayerUtils2.getPlatformCallback().currentActivity()
        activity?.onPlaybackChanged()
        if (!viewmodel.isOfflineMode() && dispatchEvent) {
            if (client.config.readiness && !client.lacksControl()) {
                // readiness is sent only when it differs from playing, so a repeated PLAY does not
                // resend it.
                if (viewmodel.roomSession().readyState.value != ap.playing) {
                    val readyState = ap.playing
                    viewmodel.roomSession().readyState.value = readyState
                    connection.send(WireMessage.readiness(ap.playing, false))
                }
            }
            // The state report carries the current position with no seek event.
            viewmodel.roomSession().sendPlaybackState(
                viewmodel.roomSession().positionSeconds(),
                ap.playing,
                null
            )
        }
    }

    companion object {
        /**
         * One shared feature set, sent in every hello from sendRoomInfo.
         */
        val features = ClientFeatureSet(4095, false, false, false)
    }
}
