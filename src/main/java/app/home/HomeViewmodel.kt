package app.home

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.Screen
import app.uicomponents.frames.NoticeLevel
import app.uicomponents.frames.NoticeQueue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.FactoryParams
import unnamed.JoinConfig
import unnamed.StatusMessageFormatter
import unnamed.UpdateChecker
import unnamed.UpdateResult

/**
 * The home screen's view model: the join form joins a room through it. [screens] is the app's
 * back stack (SyncplayViewmodel.screens).
 */
class HomeViewmodel(@JvmField val screens: SnapshotStateList<Screen>) : ViewModel() {
    /** The home screen's notices. */
    @JvmField
    val notifications = NoticeQueue()

    /**
     * The home state that the About panel hands to its content (HomeAboutSection.drawAboutPanel). What that content
     * reads from it is lost with the content (PanelContentLambda kind 2), so nothing fills it yet.
     */
    @JvmField
    val state: StateFlow<Any?> = MutableStateFlow(null)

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
        withContext(Dispatchers.Main) { screens.add(FactoryParams(config, null)) }
    }
}
