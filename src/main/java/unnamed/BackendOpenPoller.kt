/*
 * Launches the backend open as a separate job on the player's worker context and polls it until
 * the job completes. The whole wait is bracketed by the slot tracker's begin and end calls. On
 * each pass with no recorded failure, a requested stop (when enabled) or reaching the timeout sets
 * failureSlot.error and cancels the job.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for the backend open to finish, recording a failure and cancelling it when a stop
 * or a close preempts it or when it runs for [timeout] or longer.
 */
class BackendOpenPoller(
    private val lock: RelayQueueHolder,
    private val player: Machine,
    private val failureSlot: Migration,
    private val enabled: Boolean,
    private val timeout: Duration,
    private val request: Request,
    private val taskSlot: Migration,
) {

    suspend fun CoroutineScope.invokeSuspend() {
        (lock.clock as StartTime).startNanos = System.nanoTime()
        (lock.slots as SlotTracker).beginSlot()
        val openJob = launch(
            player.worker.context,
            block = BackgroundTask(taskSlot, player, request, null, 7),
        )
        try {
            while (!openJob.isCompleted) {
                // Once a failure is recorded, later passes skip the checks and only wait for the
                // cancelled job to finish.
                if (failureSlot.error == null) {
                    // A null elapsed time counts as zero, so only the stop check can fail.
                    val elapsed = lock.elapsedTime() ?: Duration.ZERO
                    val failure =
                        if (enabled && player.isStopRequested()) {
                            PlaybackException(
                                "a stop or a close preempted the backend open",
                            )
                        } else if (elapsed >= timeout) {
                            // The comparison is >=, so a 5 s timeout fails at exactly 5 s elapsed.
                            ProblemException(ProblemDetail(elapsed, request.label))
                        } else {
                            null
                        }
                    failureSlot.error = failure
                    // Cancelling only requests it, so the loop keeps polling until the job
                    // actually completes.
                    if (failure != null) openJob.cancel()
                }
                // Each wait ends at completion or after WORKER_POLL, whichever comes first, so the
                // checks rerun at that interval.
                withTimeoutOrNull(Machine.WORKER_POLL) { openJob.join() }
            }
        } finally {
            (lock.slots as SlotTracker).endSlot()
        }
    }
}
