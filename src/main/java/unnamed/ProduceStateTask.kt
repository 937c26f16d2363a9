@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The effect of Compose's produceState (R8 inlined that function into its caller): runs [producer]
 * on [state], in the effect's coroutine. Kind 4, the theme sheet's saved themes
 * (ThemeDialogs.DeleteConfirmDialog, with LifecycleCollectTask as the producer), is the only kind any
 * caller makes. Its caller passes no continuation first.
 */
class ProduceStateTask(
    private val producer: suspend (ProduceStateScope<Any?>) -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        producer(ProducerScope(state, scope.coroutineContext))
    }

    /** The producer's scope, as produceState gives it: the state itself, in the effect's coroutine context. */
    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
