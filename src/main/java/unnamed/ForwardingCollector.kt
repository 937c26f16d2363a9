package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** collectAsState's collector: each value the flow emits becomes the produced state's value. */
class ForwardingCollector(private val target: ProduceStateScope<Any?>, @Suppress("UNUSED_PARAMETER") variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
