/*
 * Coordinates playback through three atomic flags, two counters and three one-slot signal
 * channels. seekTo clears startSignal and playbackEnded sets it, and each first drains a pending
 * signal before sending its own. While startSignal stays set, playLoop repeatedly raises
 * busySignal and signals seekChannel. The suspend helpers act only through PlaybackWaitBlock or
 * TimedCallbackBlock, bounded by a timeout.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.atomicfu.atomic
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class PlaybackChannels(val name: String) {
    val startSignal = atomic(false)
    val readySignal = atomic(false)
    val busySignal = atomic(false)

    val positionState = atomic(0)
    val durationState = atomic(0L)

    /**
     * Capacity one with DROP_OLDEST means trySend never fails or suspends, and only the latest
     * unreceived signal is kept.
     */
    val seekChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    val resumeChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    val pauseChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    fun getDuration(): Long = durationState.value

    suspend fun scheduleUpdate(timeout: Duration) {
        if (!startSignal.value) {
            withTimeoutOrNull(timeout, PlaybackWaitBlock(this, null, 2))
        }
    }

    suspend fun runWithDelay(timeout: Duration, code: Callback4) {
        if (!startSignal.value) {
            coroutineScope(TimedCallbackBlock(timeout, code, this, null))
        }
    }

    suspend fun awaitReadiness(timeout: Duration): Boolean {
        if (readySignal.value) return true
        if (busySignal.value) return true
        // A completed wait or a flag set during the wait counts as ready; the result is false only
        // if the timeout passes with both flags clear.
        return withTimeoutOrNull(timeout, PlaybackWaitBlock(this, null, 0)) != null || busySignal.value || readySignal.value
    }

    suspend fun playLoop() {
        if (!startSignal.value) return
        try {
            while (true) {
                busySignal.value = false
                if (!startSignal.value) break
                busySignal.value = true
                seekChannel.trySend(Unit)
                // Each pass waits at most debounceDelay (50 ms) before it checks startSignal
                // again.
                withTimeoutOrNull(debounceDelay, PlaybackWaitBlock(this, null, 1))
            }
        } finally {
            // Clears busySignal even when the loop is cancelled or throws.
            busySignal.value = false
        }
    }

    fun seekTo(duration: Long) {
        // Drop any pending pause signal.
        while (pauseChannel.tryReceive().isSuccess) {
        }
        durationState.value = duration
        positionState.incrementAndGet()
        startSignal.value = false
        resumeChannel.trySend(Unit)
    }

    fun playbackEnded() {
        if (readySignal.value) return
        // Drop any pending seek signal.
        while (seekChannel.tryReceive().isSuccess) {
        }
        startSignal.value = true
        pauseChannel.trySend(Unit)
    }

    companion object {
        @get:JvmName("getDebounceDelay")
        val debounceDelay = 50.milliseconds
    }
}
