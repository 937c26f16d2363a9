// Stands in for libmpvkt's property observer (the maker's library, which no registry serves): each value
// mpv reports for the observed property goes into the property's flow.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class PropertyForwarder(@JvmField val producer: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        producer.trySend(value)
    }
}
