package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producers of remembered states (ComposeHelpers3.rememberStateHolder), chosen by kind. Kind 2 fills the
 * "Built with" dialog's library list (HomeAboutSection.drawBuiltWith): once the dialog is open, it reads
 * aboutlibraries.json through ServerControlTask.loadAboutLibraries, off the main thread.
 */
class StateEffectLambda(@JvmField val state: State<*>, completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Continuation<*>) -> Any? {
    /** The argument is the producer's scope, the state it writes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Continuation<*>): Any? = suspend {
        when (kind.toInt()) {
            2 -> loadLibraries(argument as ProduceStateScope<Any?>)
            else -> throw IllegalStateException("kind $kind is not written yet")
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The list is read only while the dialog is open, and only once: a list already read is kept. */
    suspend fun loadLibraries(scope: ProduceStateScope<Any?>) {
        if (state.value == true && scope.value == null) {
            scope.value = withContext(Dispatchers.IO) { ServerControlTask(2, null, 3).loadAboutLibraries() }
        }
    }
}
