package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The join form's Next action on the username field: moves focus to the room-name field. [kind] 0 is
 * the only kind the form uses.
 */
class RoomNameCallback(@JvmField val roomFocusHandler: FocusRequester, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        roomFocusHandler.requestFocus()
    }
}
