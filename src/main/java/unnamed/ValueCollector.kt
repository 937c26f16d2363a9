package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Collectors that keep the last value a flow gave; the companion keeps the observed preference's. */
class ValueCollector {
    companion object : FlowCollector<Any?> {
        @JvmField val value = MutableStateFlow<Any?>(null)

        override suspend fun emit(value: Any?) {
            this.value.value = value
        }
    }
}
