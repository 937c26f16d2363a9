package app.room

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.player.TrackType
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
    /** The undo-seek prompt (SeekToPanelKt.UndoSeekPrompt), and whether undo seek asks first (its don't ask again clears it). */
    @JvmField val undoSeekPromptVisible = MutableStateFlow(false)
    @JvmField val undoSeekAsk = MutableStateFlow(true)
    /** The screen lock's setting (ComposeSupport.LockOverlay through ViewmodelLocals.overlay; SeekToPanelKt.LockScreen provides it). */
    @JvmField val overlay = unnamed.OverlaySettings()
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
    /** The player controls over the media; they show when the room opens. */
    @JvmField val controlsShown = MutableStateFlow(true)
    /**
     * What keeps the controls up (RoomDialogs counts the room busy while any is set): the open sheets, dialogs,
     * pickers, lists and editors, a drag, a focused field, text typed and not sent, and pending work. Their setters
     * are lost, so these flows keep their initial values until those are written.
     */
    @JvmField val sheetOpen = MutableStateFlow(false)
    @JvmField val pickerOpen = MutableStateFlow(false)
    @JvmField val listOpen = MutableStateFlow(false)
    @JvmField val editorOpen = MutableStateFlow(false)
    @JvmField val overlayOpen = MutableStateFlow(false)
    @JvmField val dragging = MutableStateFlow(false)
    @JvmField val focused = MutableStateFlow(false)
    @JvmField val inputText = MutableStateFlow("")
    /** Whether the chat is expanded; sending a message collapses it (RoomCallback kind 2). */
    @JvmField val chatExpanded = MutableStateFlow(false)
    /** The room screen's ready toggle (ComposeUtils.readyStatusContent): whether it shows this client ready. */
    @JvmField val readyState = ReadyToggleState()
    @JvmField val pendingCount = MutableStateFlow(0)
    /** A time in milliseconds that the room's dialog effects get with their params (RoomDialogs' DialogParams); 0 until set. */
    @JvmField val timestamp = MutableStateFlow(0L)
    /** The side panel's width in dp; 0 or below lets the room screen work it out from the window. */
    @JvmField val panelWidth = MutableStateFlow(0f)
    /** Flags that the room screen hands to its content (RoomScreenContent2): the sidebar, the toolbar and a selection. */
    @JvmField val sidebarShown = MutableStateFlow(false)
    @JvmField val toolbarState = MutableStateFlow(false)
    @JvmField val selectionState = MutableStateFlow(false)
    /** The back handler that the track selector registered last (ActionHandler kind 0), or null. */
    @JvmField val handleRegistry = MutableStateFlow<BackHandler?>(null)
    /** The tab that the player's track selector shows (ComposeLambda kind 1): its video, audio or subtitle tracks. */
    @JvmField val roleState = MutableStateFlow(TrackType.VIDEO)
    /** The focus of the room's menu, which takes focus back when the room overlay's card closes (RoomOverlay). */
    @JvmField val menuFocus = FocusRequester()

    /** A local pause: the player controls show, so that the paused player can be played again. */
    fun onPaused() {
        controlsShown.value = true
    }

    /** The overlays that back closes, all at once, before anything else. */
    fun overlayStates() = listOf(messageVisible, connectVisible, disconnectVisible, settingsVisible, commandsVisible, userActionVisible, modalVisible, seekToPanelVisible)

    fun setPanelVisible(visible: Boolean) {
        panelVisible.value = visible
    }

    fun setState(flow: MutableStateFlow<Boolean>, value: Boolean) {
        flow.value = value
    }

    /** Follows the controls' hidden flag (RoomOverlay): while the controls are hidden, the menu closes. */
    fun updateState(controlsHidden: Boolean) {
        if (controlsHidden) menuVisible.value = false
    }
}

/** The ready toggle's state: the toggle sets [isReady] (AnimationFinish kind 1), and the room screen keeps it to the room's readiness. */
class ReadyToggleState {
    @JvmField val isReady: MutableState<Boolean> = mutableStateOf(false)
}
