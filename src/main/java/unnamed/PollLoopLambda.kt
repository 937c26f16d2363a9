/*
 * Tag 0 waits for pendingJob to finish. Any other tag waits for a wakeup and then processes
 * pending work, repeating until stopSignal is set or LoopStopException is thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollLoopLambda(val aChannel: MediaSourceHolder, val tag: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> {
                aChannel.pendingJob.join()
            }
            else -> {
                try {
                    // The signal is checked only between rounds, so a stop set during a wait takes
                    // effect after the next wakeup is processed.
                    while (!aChannel.stopSignal.isSet()) {
                        aChannel.wakeups.awaitNext()
                        aChannel.processPending()
                    }
                } catch (e: LoopStopException) {
                    // ends the loop
                }
            }
        }
    }
}
