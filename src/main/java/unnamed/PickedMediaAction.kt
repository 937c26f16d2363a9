package unnamed

import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path
import kotlinx.coroutines.launch

/**
 * What the room's add-media options do with a picked file (Job2.localVideoSection), by kind: 0, a media file from the
 * picker, and 1, a video from the device's library, join the room's playlist as a dropped file does; 2, a playlist
 * file, is loaded into the room's playlist as the shared playlist panel's import loads it (unshuffled). Then the options
 * close. A cancelled pick (null) changes nothing and leaves them open.
 */
class PickedMediaAction(
    private val viewmodel: RoomViewmodel,
    private val onClose: () -> Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val file = picked as PlatformFile? ?: return
        when (kind.toInt()) {
            2 -> viewmodel.playlist().loadPage(file, false)
            // DroppedFile's seen-fields mask 1 marks its path as given.
            else -> viewmodel.viewModelScope.launch { viewmodel.handleDroppedMedia(DroppedFile(1, file.path)) }
        }
        onClose()
    }
}
