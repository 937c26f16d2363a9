/*
 * Repeatedly selects from fileQueue up to maxConcurrent items that are not uploading, completed or
 * in retryingUuids and were queued less than the timeout ago. It publishes them through
 * pendingUploads and hasPending, then sleeps until the oldest would age out. On the first pass
 * that finds none, it sets hasPending false, leaves pendingUploads unchanged and returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun pendingRetryLoop(
    retryingUuids: Set<Any>,
    pendingRetryTimeoutSeconds: State<Int>,
    fileQueue: MutableState<List<PendingItem>>,
    maxConcurrent: State<Int>,
    hasPending: MutableState<Boolean>,
    pendingUploads: MutableState<List<PendingItem>>
) {
    // The timeout is read once, when the loop starts
    val timeout = pendingRetryTimeoutSeconds.value.coerceAtLeast(0).toDuration(DurationUnit.SECONDS)
    while (true) {
        val items = fileQueue.value
        val limit = maxConcurrent.value
        val pending = items.filter { item ->
            if (item.isUploading || item.isCompleted) return@filter false
            if (item.uuid in retryingUuids) return@filter false
            val age = (item.queuedAt as TimeSource.Monotonic.ValueTimeMark).elapsedNow()
            age < timeout
        }.take(limit.coerceAtLeast(0))
        hasPending.value = pending.isNotEmpty()
        if (hasPending.value) {
            pendingUploads.value = pending
            // Wait until the first of these items runs past the timeout
            val minRemaining = pending.minOf { item ->
                (timeout - (item.queuedAt as TimeSource.Monotonic.ValueTimeMark).elapsedNow()).inWholeMilliseconds
            }.coerceAtLeast(1L)
            // Example: a 30 s timeout with the oldest item aged 29.5 s gives 500 ms, so the loop
            // sleeps 501 ms and drops that item on the next pass. The floor of 1 keeps the loop
            // from spinning.
            val sleepTime = minRemaining + 1L
            delay(sleepTime)
        } else {
            return
        }
    }
}
