// Stands in for a suspend block of kiteplayer's compose video renderer (the maker's player library, which no
// registry serves): waits until the given job has finished.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class OverlayLoopJoin(
    @JvmField val job: Job,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
    }
}
