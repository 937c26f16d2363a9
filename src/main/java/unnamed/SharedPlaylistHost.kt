package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.room.RoomUiStateManager

/**
 * Where the room screen shows its shared playlist panel (Job2.sharedPlaylistPanel): the room's playlist button among the
 * room's top-end buttons (SharedPlaylistButton) opens it as a side panel at the end, as wide as the room's panels
 * (FloatClamp.size), while the room's panel flag (RoomUiStateManager.panelVisible, which back clears first) is set; the
 * panel's leading slot is its close button. The room draws it over its top-end buttons (RoomPanels.RoomPeopleAndChat).
 */
@Composable
fun SharedPlaylistHost() {
    val ui = SyncplayScreenKt.uiState.current as RoomUiStateManager
    val open by ui.panelVisible.collectAsState()
    val strings = ComposeSupport.localStrings(currentComposer)
    Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing), contentAlignment = Alignment.TopEnd) {
        if (open) {
            // Taps on the open panel stay on it (as the online panels' Surface keeps them), not reaching the room's buttons below.
            Box(Modifier.width(FloatClamp.size.current).fillMaxHeight().pointerInput(Unit) {}) {
                val closeButton: @Composable () -> Unit = {
                    IconLabel(Icons.Filled.Close, strings.closeLabel()) { ui.setPanelVisible(false) }
                }
                Job2.VARIANT_10.sharedPlaylistPanel(closeButton as Function2<*, *, *>, currentComposer, 0)
            }
        }
    }
}

/** The room's playlist button, which opens the shared playlist panel. */
@Composable
fun SharedPlaylistButton(tint: Color) {
    val ui = SyncplayScreenKt.uiState.current as RoomUiStateManager
    IconLabel(Icons.Filled.PlaylistPlay, ComposeSupport.localStrings(currentComposer).sharedPlaylistTitle(), tint = tint) { ui.setPanelVisible(true) }
}
