package app.home

import android.os.Build
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import app.Screen
import app.uicomponents.frames.NoticeLevel
import app.uicomponents.frames.NoticeQueue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import unnamed.DataStoreHolder
import unnamed.FilledValueBox
import unnamed.JoinConfig
import unnamed.PrefUpdate
import unnamed.PreferenceKeys
import unnamed.ResumableTask
import unnamed.SettingItems
import unnamed.StatusMessageFormatter
import unnamed.UpdateChecker
import unnamed.UpdateResult
import unnamed.ValueBoxHolder

/**
 * The home screen's view model: the join form joins a room through it. [screens] is the app's
 * back stack (SyncplayViewmodel.screens).
 */
class HomeViewmodel(@JvmField val screens: SnapshotStateList<Screen>) : ViewModel() {
    /** The home screen's notices. */
    @JvmField
    val notifications = NoticeQueue()

    /**
     * The home state that the About panel hands to its content (HomeAboutSection.drawAboutPanel, PanelContentLambda
     * kind 2): the "Enable debugging" setting (SettingItems.enableDebugging), which the panel's toggle row shows and
     * switches, and while it is on the debug details that the row shows in its value box and copies.
     */
    @JvmField
    val state: StateFlow<AboutState> = (DataStoreHolder.getOrCreateStore() as StateFlow<Preferences>).map { aboutState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, aboutState((DataStoreHolder.getOrCreateStore() as StateFlow<Preferences>).value))

    /** What the About panel reads from the home state: its value box (none while debugging is off) and the toggle's state. */
    class AboutState(@JvmField val valueBox: ValueBoxHolder?, @JvmField val debugging: Boolean)

    @Suppress("UNCHECKED_CAST")
    private fun aboutState(preferences: Preferences): AboutState {
        val debugging = preferences[PreferenceKeys.keyOf(SettingItems.enableDebugging) as Preferences.Key<Boolean>] ?: false
        // The details a bug report asks for, in plain English (their wording is lost with the panel's content).
        val details = "Version 0.26.0\nAndroid ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\nDevice ${Build.MANUFACTURER} ${Build.MODEL}"
        return AboutState(if (debugging) FilledValueBox(details) else null, debugging)
    }

    /** The About panel's toggle: stores the "Enable debugging" setting. */
    fun setDebugging(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { PrefUpdate(SettingItems.enableDebugging, enabled, null, 0).invoke(this) }
    }

    /** At start the app asks the update service for its latest release and announces a newer version. */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val result = UpdateChecker.fetchLatestRelease()
            if (result is UpdateResult.Available) {
                withContext(Dispatchers.Main) { notifications.show(StatusMessageFormatter(7).invoke(result.version) as String, NoticeLevel.Info, 6000L) }
            }
        }
    }

    /**
     * Saves the config as the last join and in the recent joins (when servers are remembered),
     * then opens the room on top of the home screen.
     */
    suspend fun joinRoom(config: JoinConfig) {
        config.connect()
        withContext(Dispatchers.Main, ResumableTask(this, config, null, 9.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}
