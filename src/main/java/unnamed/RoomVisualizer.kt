@file:JvmName("RoomVisualizer")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.player.TrackType
import app.room.RoomViewmodel
import java.util.WeakHashMap

/**
 * The room's audio visualizers (the first commit's host, VisualizerHost, is lost but for its name): while the open
 * media has audio and no video, the visualizer picked in the player options draws over the player, one frame per
 * display frame while the media plays (FrameState keeps the scenes and the one picked). The picker asks first with the
 * flashing light warning for a lively scene (Intensity.High) until the warning has been accepted.
 */
private val frameStates = WeakHashMap<RoomViewmodel, FrameState>()

/** The room's visualizer state: its scenes, the one picked, the audio state they draw from. */
fun visualizerState(viewmodel: RoomViewmodel): FrameState = frameStates.getOrPut(viewmodel) { FrameState(VisualizerHost()) }

@Composable
fun AudioVisualizer(modifier: Modifier) {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    val media = viewmodel.media().currentMedia.collectAsState().value ?: return
    val tracks = media.tracks.toList()
    if (tracks.none { it.type == TrackType.AUDIO } || tracks.any { it.type == TrackType.VIDEO }) return
    // The Player settings' "Audio visualizer" switch.
    val visualizerOn by rememberPref<Boolean>(SettingItems.audioVisualizer)
    if (!visualizerOn) return
    val state = remember(viewmodel) { visualizerState(viewmodel) }
    val visualizer = state.selected.value as Visualizer
    val playing by viewmodel.media().isPlaying.collectAsState()
    val time = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(visualizer) { visualizer.reset() }
    LaunchedEffect(playing) {
        var last = 0L
        while (playing) {
            withFrameNanos { now ->
                if (last != 0L) time.floatValue += (now - last) / 1e9f
                last = now
            }
        }
    }
    Canvas(modifier.fillMaxSize().semantics { contentDescription = visualizer.name + " visualizer" }) {
        val frame = FrameContext(state.frameState.value as AnimatedVisualState, time.floatValue, 1f / 60f,
            state.displayPrism.value as ThemePalette, 0f, state.sessionCallback)
        visualizer.drawBase(this, frame)
        visualizer.drawForeground(this, frame)
    }
}

/** The player options' visualizer rows: each scene by name; a lively one waits for the flashing light warning. */
@Composable
fun VisualizerPicker(viewmodel: RoomViewmodel) {
    val state = remember(viewmodel) { visualizerState(viewmodel) }
    val warning = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Visualizer?>(null) }
    Text("Visualizer", style = MaterialTheme.typography.labelMedium)
    for (scene in state.adapters.filterIsInstance<Visualizer>()) {
        TextButton(onClick = {
            if (scene.intensity == Intensity.High && FlashingLightWarningKt.isWarningPending()) {
                pending.value = scene
                warning.value = true
            } else {
                state.selected.value = scene
            }
        }) { Text(scene.name) }
    }
    @Suppress("UNCHECKED_CAST")
    FlashingLightWarningKt.FlashingLightWarningDialog(warning as MutableState<Any?>, { pending.value?.let { state.selected.value = it } }, {}, androidx.compose.runtime.currentComposer, 0, 0)
}
