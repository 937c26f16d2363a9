package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Collects the source flow in a new scope and runs the stage function for each value in a child coroutine. */
internal suspend fun <T, U> ScopedFlowSource<T, U>.collectToScope(emitter: Emitter) {
    coroutineScope {
        var previous: Job? = null
        subscription.collect { value ->
            previous?.cancel()
            previous = launch { function.invoke(emitter, value) }
        }
    }
}
