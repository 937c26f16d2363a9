package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.room.RoomViewmodel

/** The shared playlist panel's dialogs that the first commit no longer holds. */
object PlaylistDialogs {
    /**
     * The panel's "Playlist info" (Job2.sharedPlaylistPanel, opened from its More options while [visible] holds true):
     * how many entries the room's playlist has and which is playing. The wording is not in the first commit: plain English.
     */
    @Composable
    fun info(visible: MutableState<Any?>) {
        val viewmodel = SyncplayScreenKt.LocalRoomViewmodel.current as RoomViewmodel
        val strings = ComposeSupport.localStrings(currentComposer)
        val items by viewmodel.playlist().playlistState().items.collectAsState()
        val index by viewmodel.playlist().playlistState().currentIndex.collectAsState()
        ConfirmationDialog.show(
            visible = visible.value == true,
            onDismiss = { visible.value = false },
            title = strings.playlistInfoTitle(),
            style = DialogStyle.Ask,
            platformWidth = false,
            fitsSystemWindows = false,
            glassStyle = null,
            buttons = { TextButton(onClick = { visible.value = false }) { Text(strings.closeLabel()) } },
        ) {
            Column {
                Text("Entries: ${items.size}")
                if (index in items.indices) Text("Playing: ${items[index]}")
            }
        }
    }
}
