package unnamed

import app.home.HomeViewmodel
import app.uicomponents.frames.NoticeLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The engine picker's refusal: an engine that is not available here shows [message] on the home screen. */
class ViewmodelBlocks(private val viewmodel: HomeViewmodel, private val message: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message?.let { viewmodel.notifications.show(it, NoticeLevel.Warn, 3000L) }
    }
}
