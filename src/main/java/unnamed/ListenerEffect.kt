package unnamed

import androidx.compose.runtime.MutableState
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The room's "File not found" dialog's effect (RoomDialogs.showFileNotFoundDialog, kind 4), relaunched whenever the
 * media folder settings open or close ([pickerOpen]): while they are open, [picked] keeps the playlist index that was
 * playing; when they close, that item is played again, so a file in a newly added folder is found. R8's suspend
 * lambda took its completion before its kind.
 */
class ListenerEffect(
    @JvmField val pickerOpen: MutableState<Boolean>,
    @JvmField val viewmodel: RoomViewmodel,
    @JvmField val picked: MutableState<Int?>,
    @JvmField val playlist: PageLoader,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                if (pickerOpen.value) {
                    picked.value = playlist.playlistState().currentIndex.value
                } else {
                    val index = picked.value ?: return
                    picked.value = null
                    if (index >= 0) {
                        playlist.playAt(index)
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind is not in the tree")
        }
    }
}
