package app.room

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import io.github.vinceglb.filekit.FileKit
import java.io.File
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPlatform
import unnamed.BasePlayerController
import unnamed.ExoBackend
import unnamed.ItemListParser
import unnamed.LocalFileItem
import unnamed.PreferenceKeys
import unnamed.RoomActionTask
import unnamed.RoomFeature
import unnamed.StringSpec
import unnamed.SyncState
import unnamed.UrlSource
import unnamed.VolumeController

/**
 * Plays the room playlist's current item when it names a file of this device (PageLoader.localEntries) or is a link: the room
 * makes the player of the engine picked on the home screen (the videoEngine setting) and opens the file in it. When
 * watching alone, a resume point saved for the file is offered (the room's "Continue watching?"), and the open
 * file's point is saved when the room is left.
 */
class PlaylistPlayer(private val viewmodel: RoomViewmodel) {
    fun start() {
        val playlist = viewmodel.roomSession().playlist
        viewmodel.viewModelScope.launch(Dispatchers.Main) {
            combine(playlist.items, playlist.currentIndex, viewmodel.playlist().replays) { items, index, replay -> items.getOrNull(index) to replay }
                .distinctUntilChanged()
                .collect { (item, _) ->
                    // a name (not a link, which no folder holds) of no file of this device is looked up in the media folders
                    val path = viewmodel.playlist().localEntries[item] ?: item?.takeIf { "://" !in it }?.let { name ->
                        withContext(Dispatchers.IO) { findInMediaFolders(name) }
                            ?: null.also { viewmodel.playlist().missingFile.value = StringSpec(false, name) }
                    }
                    path?.let { open(it) } ?: item?.takeIf { "://" in it && !viewmodel.playlist().holdBack(it) }?.let { openLink(it) }
                }
        }
    }

    /**
     * The file named [name] in one of the media folders (the mediaFolders setting: the folders picked in the settings
     * or in the "File not found" dialog, document trees or paths), as a document's URI or a path; null when none holds it.
     */
    fun findInMediaFolders(name: String): String? =
        (PreferenceKeys.mediaFolders.read() as Iterable<*>).map { Uri.parse(it as String) }.firstNotNullOfOrNull { folder ->
            if (folder.scheme == "content") DocumentFile.fromTreeUri(FileKit._context.get()!!, folder)?.findFile(name)?.takeIf { it.isFile }?.uri?.toString()
            else File(folder.path!!, name).takeIf { it.isFile }?.path
        }

    /** The engine whose name the videoEngine setting holds, among the available ones; ExoPlayer otherwise. */
    fun createEngine(): BasePlayerController {
        val name = PreferenceKeys.videoEngine.read() as String?
        val engine = AppPlatform.converters.filterIsInstance<RoomFeature>().firstOrNull { it.isAvailable() && it.getName().equals(name, ignoreCase = true) }
        return (engine ?: ExoBackend).createState(viewmodel)
    }

    /** The room's player; the first is made of the picked engine and handed to the room's picture, volume and media session. */
    private fun player(): BasePlayerController = viewmodel.player ?: createEngine().also { viewmodel.player = it; viewmodel.playerState().hasPlayer.value = true; viewmodel.media().volumeState.value = VolumeController(it); RoomActionTask(viewmodel, 2).invoke() }

    /** Opens the file (a path, or a document's URI as the picker gives it) in the room's player. */
    suspend fun open(path: String) {
        val engine = player()
        val file = if ("://" in path) PlatformFile(AndroidFile.UriWrapper(Uri.parse(path))) else PlatformFile(path)
        engine.openFile(file)
        val media = viewmodel.currentMedia() ?: return
        if (viewmodel.isOfflineMode()) {
            val points = ItemListParser.parseList(PreferenceKeys.recentEntries.read() as String) as List<SyncState>
            viewmodel.historyStore().pendingRestore.value = points.firstOrNull { it.fileName == media.fileName }
        }
        // The engine takes the media once the room has made its view (SurfaceReadyAction), as it plays only from then.
        viewmodel.playerState().ready.first { it }
        engine.applyLocalMedia(media.location as LocalFileItem)
    }

    /** Opens a link that the playlist holds (the add-URL form's) in the room's player, resolved first when the link resolver is on. */
    suspend fun openLink(url: String) {
        val engine = player()
        engine.openUrl(url) {}
        val media = viewmodel.currentMedia() ?: return
        viewmodel.playerState().ready.first { it }
        engine.applyRemoteMedia(media.location as UrlSource)
    }

    /** Leaving the room: alone, the open file's position is saved as its resume point (when history is kept); the player closes. */
    fun leave() {
        val engine = viewmodel.player ?: return
        val media = viewmodel.currentMedia()
        CoroutineScope(Dispatchers.IO).launch {
            withContext(NonCancellable) {
                if (media != null && viewmodel.isOfflineMode() && PreferenceKeys.saveWatchHistory.read() as Boolean) {
                    viewmodel.historyStore().saveEntry(media.fileName, viewmodel.media().duration.value)
                }
                engine.close()
            }
        }
    }
}
