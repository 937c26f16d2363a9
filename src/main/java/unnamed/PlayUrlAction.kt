package unnamed

import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import kotlinx.coroutines.launch

/**
 * The add-URL form's play button (Job2.addUrlForm), which it enables only for a non-blank link while no lookup runs:
 * the form closes and the link joins the room's playlist (RoomLookupCoroutine kind 1), as the field's submit does.
 */
class PlayUrlAction(
    private val onDone: () -> Any?,
    private val url: String,
    private val viewmodel: RoomViewmodel,
) : () -> Unit {
    override fun invoke() {
        onDone()
        viewmodel.viewModelScope.launch(block = RoomLookupCoroutine(viewmodel, url, null, 1))
    }
}
