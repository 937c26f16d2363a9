/*
 * Counts the stored items, reading directly if the store is already initialized and otherwise on
 * the IO dispatcher, then refreshes. If the refresh fails, it emits a FailureEvent carrying that
 * count and rethrows the error.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryingCoroutine(private val owner: ItemRepository) {

    suspend operator fun invoke(): Unit {
        val count: Int = if (owner.lazyStore.isInitialized()) {
            owner.store().count()
        } else {
            withContext(owner.dispatchers.io, CountItemsTask(owner, null, null))
        }
        try {
            owner.refresher.refresh()
        } catch (err: Throwable) {
            owner.events.tryEmit(FailureEvent(err, count))
            throw err
        }
    }
}
