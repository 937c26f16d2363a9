package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.ShuffleOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.protocol.WireMessage
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope

/**
 * The options of the shared playlist panel's bar (PlaylistPanel): shown while a [PlayMode] is picked in
 * [selectedEntry], one option row (Job2.compactOption) per action of that mode. Add: files, a URL (the panel's
 * add-URL dialog), a playlist file; Shuffle: the whole playlist or the entries after the current one, sent to the
 * room; More: export (TaskRunnable3 kind 2: the saver for "SharedPlaylist_<time>.txt", which [listState] opens), the
 * playlist info and clearing (the panel's dialogs). Each option closes the bar. The first commit keeps no wording for
 * these options: every language reads the plain English. The colours, scope, export launcher and import flag that
 * the panel hands over as well are kept as given; no option reads them.
 */
class PlaylistContentLambda(
    @JvmField val colors: AppColors,
    @JvmField val filesPicker: ActionHolder,
    @JvmField val exportLauncher: ActionHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val playlistState: PageLoader,
    @JvmField val playlistPicker: ActionHolder,
    @JvmField val entries: SnapshotStateList<*>,
    @JvmField val viewmodel: RoomViewmodel,
    @JvmField val listState: ReportingHelper,
    @JvmField val selectedEntry: MutableState<Any?>,
    @JvmField val addUrlVisible: MutableState<Any?>,
    @JvmField val importBusy: MutableState<Any?>,
    @JvmField val infoVisible: MutableState<Any?>,
    @JvmField val clearConfirmVisible: MutableState<Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            when (selectedEntry.value as PlayMode?) {
                PlayMode.Add -> {
                    option(Icons.Filled.FileUpload, "Add files") { filesPicker.dispatch() }
                    option(Icons.Filled.Link, "Add URL") { addUrlVisible.value = true }
                    option(Icons.Filled.PlaylistAdd, "Import playlist") { playlistPicker.dispatch() }
                }
                PlayMode.Shuffle -> {
                    option(Icons.Filled.Shuffle, "Shuffle entire playlist") { shuffle(0) }
                    option(Icons.Filled.ShuffleOn, "Shuffle remaining") {
                        shuffle(playlistState.playlistState().currentIndex.value + 1)
                    }
                }
                PlayMode.More -> {
                    option(Icons.Filled.Save, "Export playlist") { TaskRunnable3(entries, viewmodel, listState, selectedEntry, 2.toByte()).invoke() }
                    option(Icons.Filled.Info, "Playlist info") { infoVisible.value = true }
                    option(Icons.Filled.ClearAll, "Clear playlist") { clearConfirmVisible.value = true }
                }
                null -> {}
            }
        }
    }

    @Composable
    private fun option(icon: ImageVector, label: String, action: () -> Unit) {
        Job2.VARIANT_6.compactOption(icon, label, {
            selectedEntry.value = null
            action()
        }, currentComposer, 0)
    }

    /** Shuffles the entries from [from] on (the ones before stay in place) and sends the new order to the room. */
    private fun shuffle(from: Int) {
        val items = entries.map { it as String }
        val start = from.coerceIn(0, items.size)
        val shuffled = items.subList(0, start) + items.subList(start, items.size).shuffled()
        playlistState.markChanged()
        viewmodel.network().send(WireMessage.playlistChange(shuffled))
        // Alone, no server answers with the new order: it is the playlist's at once.
        if (viewmodel.isOfflineMode()) playlistState.setItems(shuffled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
