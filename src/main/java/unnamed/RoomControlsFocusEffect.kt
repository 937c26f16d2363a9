package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The room controls' focus under a remote or a keyboard (RoomDialogs.showRoomContent's effect): when the controls
 * show and nothing loads, the screen's first control takes the focus, so that the keys reach it; when they hide,
 * the focus is let go. With touch input it does nothing. R8's suspend lambda took its completion
 * last.
 */
class RoomControlsFocusEffect(
    @JvmField val keyNavigation: Boolean,
    @JvmField val focusManager: FocusManager,
    @JvmField val controlsShown: State<Boolean>,
    @JvmField val loading: State<Boolean>,
    @JvmField val firstControl: FocusRequester,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!keyNavigation) {
            return
        }
        if (controlsShown.value && !loading.value) {
            firstControl.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }
}
