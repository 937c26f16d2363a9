package app.room

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BackHandler

/** Which of the room screen's panels, popups and prompts are open, and the picture-in-picture request. */
class RoomUiStateManager {
    @JvmField val showRoom = MutableStateFlow(false)
    @JvmField val notConnectedMessage = MutableStateFlow(false)
    @JvmField val messageVisible = MutableStateFlow(false)
    @JvmField val connectVisible = MutableStateFlow(false)
    @JvmField val disconnectVisible = MutableStateFlow(false)
    @JvmField val settingsVisible = MutableStateFlow(false)
    @JvmField val commandsVisible = MutableStateFlow(false)
    @JvmField val userActionVisible = MutableStateFlow(false)
    @JvmField val modalVisible = MutableStateFlow(false)
    @JvmField val seekToPanelVisible = MutableStateFlow(false)
    @JvmField val menuVisible = MutableStateFlow(false)
    @JvmField val drawerVisible = MutableStateFlow(false)
    @JvmField val popupVisible = MutableStateFlow(false)
    @JvmField val panelVisible = MutableStateFlow(false)
    @JvmField val leavePromptVisible = MutableStateFlow(false)
    @JvmField val pendingPip = MutableStateFlow(false)
    @JvmField val pendingRestart = MutableStateFlow(false)
    @JvmField val pressed = MutableStateFlow(false)
    @JvmField val busyState = MutableStateFlow(false)
    /** A flag that ActionDispatcher3 kind 10 copies from a collected Boolean flow. */
    @JvmField val stateFlow = MutableStateFlow(false)
    /** The back handler that the track selector registered last (ActionHandler kind 0), or null. */
    @JvmField val handleRegistry = MutableStateFlow<BackHandler?>(null)

    /** The overlays that back closes, all at once, before anything else. */
    fun overlayStates() = listOf(messageVisible, connectVisible, disconnectVisible, settingsVisible, commandsVisible, userActionVisible, modalVisible, seekToPanelVisible)

    fun setPanelVisible(visible: Boolean) {
        panelVisible.value = visible
    }

    fun setState(flow: MutableStateFlow<Boolean>, value: Boolean) {
        flow.value = value
    }
}
