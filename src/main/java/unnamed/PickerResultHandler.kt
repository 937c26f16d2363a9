package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder picker's result in the media folder settings (TagDispatcher.MediaFolderSettings, tag 14): a picked
 * document tree joins the media folders on [scope]. While it is being written, [pending] holds it (the panel shows
 * that); afterwards [added] counts it. No tree (the picker left without one) changes nothing.
 */
class PickerResultHandler(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val added: MutableIntState,
    private val tag: Byte,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (tag) {
            14.toByte() -> {
                val tree = result as Uri? ?: return
                val folder = tree.toString()
                pending.value = folder
                scope.launch {
                    try {
                        val entry = PreferenceKeys.mediaFolders
                        // The folders are a set: a folder already in it stays once.
                        val folders = (entry.read() as Iterable<*>).toMutableSet()
                        if (folders.add(folder)) {
                            @Suppress("UNCHECKED_CAST")
                            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(
                                PrefKeySetCoroutine(entry, folders, null, 2.toByte()) as suspend (MutablePreferences) -> Unit
                            )
                            added.intValue += 1
                        }
                    } finally {
                        pending.value = null
                    }
                }
            }
            else -> throw IllegalArgumentException("No picker result handler for tag $tag")
        }
    }
}
