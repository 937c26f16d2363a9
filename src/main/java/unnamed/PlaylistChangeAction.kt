/*
 * Two no-argument actions on a PageLoader's playlist, chosen by mode: mode 0 clears the busy flag
 * and empties the playlist, both locally and for the room, while mode 1 clears the selection and
 * sets the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.protocol.WireMessage

class PlaylistChangeAction private constructor(
    private val mode: Byte,
    private val busyState: MutableState<Boolean>,
    private val viewModel: PageLoader
) : () -> Unit {
    /**
     * Only the argument order picks the mode: (busyState, viewModel) gives 0, and (viewModel,
     * busyState) gives 1.
     */
    constructor(busyState: MutableState<Boolean>, viewModel: PageLoader) : this(
        mode = 0,
        busyState = busyState,
        viewModel = viewModel
    )

    constructor(viewModel: PageLoader, busyState: MutableState<Boolean>) : this(
        mode = 1,
        busyState = busyState,
        viewModel = viewModel
    )

    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                busyState.value = false
                // A read-only or already empty playlist sends nothing, but the flag has been
                // cleared all the same.
                if (!viewModel.isReadOnly() && !viewModel.roomViewmodel.roomSession().playlist.items.value.isEmpty()) {
                    viewModel.clearPlaylist()
                    viewModel.roomViewmodel.network().send(WireMessage.playlistChange(emptyList<String>()))
                }
            }
            else -> {
                viewModel.selectionState.value = null
                busyState.value = true
            }
        }
    }
}
