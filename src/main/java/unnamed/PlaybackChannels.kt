package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class PlaybackChannels(val name: String) {
    val startSignal = ComposeUtils2.createZeroHolder()
    val readySignal = ComposeUtils2.createZeroHolder()
    val busySignal = ComposeUtils2.createZeroHolder()

    val positionState = ComposeUtils2.brightnessIcon(0)
    val durationState = ComposeUtils2.cachedIconI(0L)

    /**
     * Capacity 1 with DROP_OLDEST: trySend never suspends or fails, and repeated signals collapse
     * into one pending item.
     */
    val seekChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    val resumeChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    val pauseChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    fun getDuration(): Long = durationState.value

    suspend fun scheduleUpdate(timeout: Duration) {
        if (!startSignal.isFlag()) {
            withTimeoutOrNull(timeout, PlaybackWaitBlock(this, null, 2))
        }
    }

    suspend fun runWithDelay(timeout: Duration, code: Callback4) {
        if (!startSignal.isFlag()) {
            runScoped(TimedCallbackBlock(timeout, code, this, null))
        }
    }

    suspend fun awaitReadiness(timeout: Duration): Boolean {
        if (readySignal.isFlag()) return true
        if (busySignal.isFlag()) return true
        // Flags are checked again after a timeout, so one set as the wait expired still counts as
        // ready.
        return withTimeoutOrNull(timeout, PlaybackWaitBlock(this, null, 0)) != null || busySignal.isFlag() || readySignal.isFlag()
    }

    suspend fun playLoop() {
        if (!startSignal.isFlag()) return
        try {
            while (true) {
                // Cleared before the start check so a stop leaves it at 0; the finally also clears
                // it on cancellation or exceptions.
                busySignal.flag = 0
                if (!startSignal.isFlag()) break
                busySignal.flag = 1
                seekChannel.trySend(Unit)
                // Each pass waits at most debounceDelay, 50 ms.
                withTimeoutOrNull(debounceDelay, PlaybackWaitBlock(this, null, 1))
            }
        } finally {
            busySignal.flag = 0
        }
    }

    fun seekTo(duration: Long) {
        // Drop any pending pause signal.
        while (pauseChannel.tryReceive().isSuccess) {
        }
        durationState.value = duration
        positionState.increment()
        startSignal.flag = 0
        resumeChannel.trySend(Unit)
    }

    fun playbackEnded() {
        // Ignored once readySignal is set.
        if (readySignal.isFlag()) return
        // Drop any pending seek signal.
        while (seekChannel.tryReceive().isSuccess) {
        }
        startSignal.flag = 1
        pauseChannel.trySend(Unit)
    }

    companion object {
        val debounceDelay = 50.milliseconds
    }
}
