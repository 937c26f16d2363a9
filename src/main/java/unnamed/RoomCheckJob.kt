/*
 * Runs a room or theme task on the IO dispatcher, then updates the UI from its Boolean result. A
 * non-host with a room gets SyncplayTask; every other case gets RoomApplyTask, and both receive
 * roomFlow's current theme. Success pops a theme creator screen, and failure shows a warning.
 */
package unnamed

import app.uicomponents.frames.NoticeLevel
import app.uicomponents.frames.NoticeQueue
import androidx.compose.runtime.MutableState
import app.SyncplayViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomCheckJob(
    val room: SaveableTheme?,
    val isHost: Boolean,
    val viewmodel: SyncplayViewmodel,
    val toaster: NoticeQueue,
    val message: String,
    val roomFlow: MutableState<Any?>,
    val loadingFlag: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val succeeded = try {
            if (room != null && !isHost) {
                withContext(Dispatchers.IO, SyncplayTask(room, roomFlow.value as SaveableTheme, viewmodel, null, 17) as suspend CoroutineScope.() -> Any?)
            } else {
                withContext(Dispatchers.IO, RoomApplyTask(roomFlow.value as SaveableTheme, viewmodel, null, 15))
            } as Boolean
        } finally {
            // Cleared in finally so the loading state ends even when the task throws.
            loadingFlag.value = false
        }
        if (succeeded) {
            val screens = viewmodel.screens
            // Pops the top screen only when it is the theme creator, so another screen above it stays.
            if (screens.lastOrNull() is ThemeCreatorParams) {
                screens.removeAt(screens.size - 1)
            }
        } else {
            // On failure the screen stack stays as it is and the message shows for 3000 ms.
            toaster.show(message, NoticeLevel.Warn, 3000L)
        }
    }
}
