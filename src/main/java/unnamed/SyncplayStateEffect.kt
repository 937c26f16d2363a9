package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.SyncplayViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's effect on the app-wide view model (JoinScreens.ShowHomeScreen, kind 20), launched once with the
 * screen: each time the home screen is resumed ([resumed], kept by ResumeObserver) with nothing above it on the back
 * stack, the room that was open has been left, so the back handler's reference to its view model is dropped.
 */
class SyncplayStateEffect(
    private val syncplayViewmodel: SyncplayViewmodel,
    private val resumed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { resumed.value == true }.collect { isResumed ->
            if (isResumed && syncplayViewmodel.screens.size == 1) {
                syncplayViewmodel.roomViewmodelRef = null
            }
        }
    }
}
