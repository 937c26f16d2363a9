// Stands in for the per-flow coroutine of kotlinx.coroutines' combineInternal (a lambda there):
// collects flow [index] into the update channel and closes the channel when the last flow ends.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

fun ParallelCollectTask(
    tasks: Array<Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    gate: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") unused: Nothing?,
): suspend CoroutineScope.() -> Unit = {
    try {
        tasks[index].collect { value ->
            gate.send(IndexedValue(index, value))
            // Gives each flow a chance to emit.
            yield()
        }
    } finally {
        if (remaining.decrementAndGet() == 0) {
            gate.close()
        }
    }
}
