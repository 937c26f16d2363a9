package unnamed

import app.home.HomeViewmodel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's start effect (JoinScreens.ShowHomeScreen, launched once with the screen), by kind. Kind 0 joins
 * the room that a quick-launch shortcut or a join link left in ConfigStore.pendingJoin, now and whenever one comes
 * (ActionDispatcher3 kind 4 takes it, once, and joins it through [viewModel]).
 */
class HomeStartEffect(
    private val viewModel: HomeViewmodel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigStore.pendingJoin.collect(ActionDispatcher3(viewModel, 4.toByte()))
    }
}
