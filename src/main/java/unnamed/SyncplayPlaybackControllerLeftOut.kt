// SyncplayPlaybackController's readiness-gated play/pause and its room broadcast (BroadcastMessageTask,
// SimpleMessageLambda kinds 21/22 and ApplyPlayStateTask are written): handlePlaybackChange waits on SyncplayActivity
// and PlayerUtils2 (still out). They move into SyncplayPlaybackController when those come in.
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
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncplayPlaybackControllerLeftOut(val viewmodel: RoomViewmodel) : RoomComponent(viewmodel) {
    val connection = viewmodel.network()
    val client = viewmodel.roomSession().client

    fun broadcastMessage(
        isChat: Boolean,
        text: String = "",
        isError: Boolean = false,
        args: List<Any?> = emptyList(),
        message: suspend () -> String,
    ) {
        // In solo mode nothing is broadcast.
        if (viewmodel.isOfflineMode()) return
        viewmodel.viewModelScope.launch(block = BroadcastMessageTask(message, viewmodel.syncController(), isChat, text, args, isError, null))
    }

    fun handlePlaybackChange(ap: PlayAction, dispatchEvent: Boolean) {
        if (viewmodel.roomFlags().ignorePlaybackChanges) return
        // The readiness gate applies only to a dispatched play in a shared room whose server
        // supports readiness.
        if (ap == PlayAction.PLAY && dispatchEvent && !viewmodel.isOfflineMode() && viewmodel.roomSession().client.config.readiness) {
            var readyOk = false
            // When unpause is blocked, readyOk stays false, so the play request becomes a ready
            // request.
            if (!client.isOperator()) {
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
                val unpauseAction = (stored ?: pref.defaultValue) as String
                val state = viewmodel.roomSession().client
                // IfMinUsersReady counts this user plus other ready users who have a file, so at
                // least one such other user is needed. An unknown setting behaves like Always.
                readyOk = when (unpauseAction) {
                    "IfMinUsersReady" -> viewmodel.roomSession().readyState.value || (state.allReady() &&
                            state.usersState.value.count { it.name != state.displayName && it.file != null && it.readiness } + 1 >= 2)
                    "IfOthersReady" -> viewmodel.roomSession().readyState.value || state.allReady()
                    "IfAlreadyReady" -> viewmodel.roomSession().readyState.value
                    "Always" -> true
                    else -> true
                }
            }
            // Instead of unpausing, this marks the user ready, tells the server, and notifies the
            // room and the user. The play state is left unchanged.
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
        // isPaused is set before the player task starts and before the state is sent, so both see
        // the new value.
        viewmodel.roomSession().isPaused = !ap.playing
        if (viewmodel.player() != null) {
            if (ap == PlayAction.PAUSE) viewmodel.pointerState.onPaused()
            viewmodel.viewModelScope.launch(Dispatchers.Main, block = ApplyPlayStateTask(null, ap, viewmodel.syncController()))
        }
        val activity: SyncplayActivity? = PlayerUtils2.getPlatformCallback().currentActivity()
        activity?.onPlaybackChanged()
        if (!viewmodel.isOfflineMode() && dispatchEvent) {
            if (client.config.readiness && !client.isOperator()) {
                // Readiness follows the play state (play means ready), and it is sent only when it
                // changes, so repeated pauses send no duplicate message.
                if (viewmodel.roomSession().readyState.value != ap.playing) {
                    val readyState = ap.playing
                    viewmodel.roomSession().readyState.value = readyState
                    connection.send(WireMessage.readiness(ap.playing, false))
                }
            }
            // A plain play or pause carries no seek event.
            viewmodel.roomSession().sendPlaybackState(
                viewmodel.roomSession().positionSeconds(),
                ap.playing,
                null
            )
        }
    }
}
