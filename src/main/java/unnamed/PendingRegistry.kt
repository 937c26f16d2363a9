package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Pending entries keyed by text, as pairs whose first value is the key (ActionDispatcher case 26 drops
 * every entry of a text). The list is replaced as a whole, never changed in place.
 */
object PendingRegistry {
    @JvmField
    val entries = AtomicReference<List<Pair<*, *>>>(emptyList())
}
