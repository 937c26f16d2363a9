// RoomCallback's default kind (5 and up), built on the lost screen state (RoomViewmodel.screenState and its tracks) and a
// focus listener's onTracks that no type has; no code in the tree makes RoomCallback with this kind (TaskWrapper makes
// kind 0), and asking RoomCallback for it throws naming this file; left out.
package unnamed

import androidx.compose.ui.focus.FocusProperties
import app.room.RoomViewmodel

class RoomCallbackLeftOut(
    @JvmField val viewmodel: RoomViewmodel,
    @JvmField val tag: Byte,
) :
    Callback4 {
    override fun invoke(request: Any?): Any? {
        when (tag.toInt()) {
            else -> {
                val listener = request as FocusProperties
                listener.onTracks(viewmodel.screenState().tracks)
            }
        }
        return Unit
    }
}
