package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The home screen's pointer input (HomeSyncplayContent kind 0, kind 1 here): a tap outside the
 * fields clears the focus, which also hides the keyboard.
 */
class ControllerPointerHandler(@JvmField val focusManager: FocusManager, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
