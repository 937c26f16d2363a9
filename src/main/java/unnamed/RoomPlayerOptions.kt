@file:JvmName("RoomPlayerOptions")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.room.RoomViewmodel
import kotlinx.coroutines.launch

/**
 * The room controls' player options (the first commit's panel, Job2.playerOptionsPanel, is lost with the R8 classes it
 * is built on; see Job2LeftOut): the engine's resize step (BasePlayerController.applyOptions: ExoPlayer's view moves to
 * its next resize mode, whose label then shows on the button) and the colour behind the picture (the
 * backgroundColor preference, which the room's player box draws under the player's view), and the audio visualizers
 * (RoomVisualizer's picker). Nothing shows while no media
 * is open. The first commit keeps no wording for the panel: its button and colour names are plain English in every
 * language.
 */
@Composable
fun PlayerOptionsButton(modifier: Modifier) {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    viewmodel.media().currentMedia.collectAsState().value ?: return
    var open by remember { mutableStateOf(false) }
    var resizeLabel by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The panel opens under its button in the controls layer itself, where the controls' clicks go.
    Column(modifier, horizontalAlignment = Alignment.End) {
        IconButton(onClick = { open = !open }) { Icon(Icons.Filled.Tune, "Player options") }
        if (open) {
            Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
                Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
                    TextButton(onClick = {
                        scope.launch { resizeLabel = viewmodel.player()?.applyOptions() as String? ?: resizeLabel }
                    }) { Text(resizeLabel ?: "Resize mode") }
                    Text("Background colour", style = MaterialTheme.typography.labelMedium)
                    Row {
                        for ((name, argb) in BACKGROUNDS) {
                            IconButton(onClick = { scope.launch { writeBackground(argb) } }, Modifier.semantics { contentDescription = name }) {
                                Box(Modifier.size(24.dp).background(Color(argb), CircleShape))
                            }
                        }
                    }
                    VisualizerPicker(viewmodel)
                }
            }
        }
    }
}

/** The colours offered behind the picture: black (the preference's default), dark grey and white. */
private val BACKGROUNDS = listOf("Black" to 0xFF000000.toInt(), "Dark grey" to 0xFF202020.toInt(), "White" to 0xFFFFFFFF.toInt())

@Suppress("UNCHECKED_CAST")
private suspend fun writeBackground(argb: Int) {
    (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
        it[PreferenceKeys.keyOf(PreferenceKeys.backgroundColor) as Preferences.Key<Int>] = argb
    }
}
