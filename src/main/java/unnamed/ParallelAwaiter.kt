/*
 * Combines several flows. invoke launches one ParallelCollectTask per flow, and the tasks feed
 * indexed values into a shared channel. The loop keeps only the newest value per index. Once every
 * index has produced a value, it calls combine with the whole results array after each drained
 * batch. The same array is reused and overwritten between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ParallelAwaiter(
    private val collector: FlowCollector<Any?>,
    private val combine: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val tasks: Array<Flow<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val n = tasks.size
        // With no flows, it returns without calling combine.
        if (n == 0) return

        val results = arrayOfNulls<Any?>(n)
        // The UNINITIALIZED marker lets missing drop exactly once per slot, on that slot's first
        // value.
        results.fill(UNINITIALIZED, 0, n)

        val gate = Channel<IndexedValue<Any?>>(n)
        val remaining = AtomicInteger(n)

        repeat(n) { i ->
            scope.launch(block = ParallelCollectTask(tasks, i, remaining, gate, null))
        }

        var missing = n
        // Epoch per slot, so one batch of updates takes at most one value per slot
        val lastEpoch = ByteArray(n)
        var epoch: Byte = 0
        while (true) {
            epoch++
            var signal = gate.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = signal.index
                val previous = results[index]
                results[index] = signal.value
                if (previous === UNINITIALIZED) {
                    missing--
                }
                // A second value for an index within one batch is stored, and then the drain
                // stops. This lets combine see each batch before more values are read.
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                signal = gate.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                combine(collector, results)
            }
        }
    }
}
