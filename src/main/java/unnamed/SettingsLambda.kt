package unnamed

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import kotlinx.coroutines.launch

/**
 * The folder picker's result in the room's "File not found" dialog (RoomDialogs.showFileNotFoundDialog, kind 1):
 * "Find the file" cleared the missing file and opened the system's folder picker; a picked document tree joins the
 * media folders, as the media folder settings' picker does (PickerResultHandler), and the playlist's current item is
 * played again so the file is looked up once more. No tree (the picker left without one) changes nothing.
 */
class SettingsLambda(
    @JvmField val viewmodel: RoomViewmodel,
    @JvmField val playlist: PageLoader,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(obj0: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val tree = obj0 as Uri? ?: return Unit
                val folder = tree.toString()
                viewmodel.viewModelScope.launch {
                    val entry = PreferenceKeys.mediaFolders
                    // The folders are a set: a folder already in it stays once.
                    val folders = (entry.read() as Iterable<*>).toMutableSet()
                    if (folders.add(folder)) {
                        @Suppress("UNCHECKED_CAST")
                        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(
                            PrefKeySetCoroutine(entry, folders, null, 2.toByte()) as suspend (MutablePreferences) -> Unit
                        )
                    }
                    val index = playlist.playlistState().currentIndex.value
                    if (index >= 0) {
                        playlist.playAt(index)
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind is not in the tree")
        }
        return Unit
    }
}
