package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The producer of a state that follows [flow] while [lifecycle] is at least [minState], as
 * lifecycle-runtime-compose's collectAsStateWithLifecycle makes it (R8 inlined that function into
 * its caller): each value is written to the produced state, in [context] unless that is empty.
 * Kind 3, the theme sheet's saved themes (ThemeDialogs.DeleteConfirmDialog), is the only kind any
 * caller makes. Its caller passes no continuation first.
 */
class LifecycleCollectTask(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
