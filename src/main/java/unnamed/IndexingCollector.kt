/*
 * Tags each emitted value with this collector's index and sends it into a shared channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class IndexingCollector(
    private val upstream: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(index, value))
        // Yields after every send so other coroutines run between emissions.
        yield()
    }

}
