@file:JvmName("RoomTrackMenu")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.MediaTrack
import app.player.TrackType
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.dialogs.FileKitType
import kotlinx.coroutines.launch

/**
 * The room controls' track menu (the controls panel, RoomControlsKt.ShowControlsPanel, is lost; PlayLambda draws this
 * beside the play control): the open media's audio and subtitle tracks as the player lists them (MediaFile.tracks),
 * the one chosen handed to the player's selectTrack, subtitles off, and a subtitle file picked with the system's
 * picker and loaded into the player (BasePlayerController.loadExternalSubtitle). Nothing shows while no media is open.
 * The first commit keeps no wording for the menu: its labels are plain English in every language.
 */
@Composable
fun TrackMenuButton(modifier: Modifier) {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    val media = viewmodel.media().currentMedia.collectAsState().value ?: return
    var open by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val subtitlePicker = rememberFilePickerLauncher(remember { FileKitType.File(MediaExtensions.SUBTITLE_EXTENSIONS.map { it as String }) }) { file ->
        if (file != null) scope.launch { viewmodel.player()?.loadExternalSubtitle(file) }
    }
    fun choose(track: MediaTrack?, type: TrackType) {
        open = false
        scope.launch { viewmodel.player()?.selectTrack(track, type) }
    }
    // The menu opens under its button in the controls layer itself, where the controls' clicks go.
    Column(modifier, horizontalAlignment = Alignment.End) {
        IconButton(onClick = { open = !open }) { Icon(Icons.Filled.Subtitles, "Tracks") }
        if (open) {
            Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
                Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
                    val tracks = media.tracks.toList()
                    Text("Audio", style = MaterialTheme.typography.labelMedium)
                    for (track in tracks.filter { it.type == TrackType.AUDIO }) {
                        TrackItem(track) { choose(track, TrackType.AUDIO) }
                    }
                    Text("Subtitles", style = MaterialTheme.typography.labelMedium)
                    for (track in tracks.filter { it.type == TrackType.SUBTITLE }) {
                        TrackItem(track) { choose(track, TrackType.SUBTITLE) }
                    }
                    TextButton(onClick = { choose(null, TrackType.SUBTITLE) }) { Text("Subtitles off") }
                    TextButton(onClick = {
                        open = false
                        subtitlePicker.dispatch()
                    }) { Text("Load subtitle file") }
                }
            }
        }
    }
}

/** A track's row: its title, with a check while the player plays it. */
@Composable
private fun TrackItem(track: MediaTrack, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        if (track.selected) Icon(Icons.Filled.Check, null)
        Text(track.title)
    }
}
