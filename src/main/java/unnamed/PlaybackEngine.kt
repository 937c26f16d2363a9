/*
 * Paces the display of decoded video frames. readFrame takes the next frame from the FrameQueue,
 * updates the PlaybackClock, and completes any pending image request. It then records timestamps,
 * renders to the sink and signals awaitOutput. resetTo clears the queue, clock and smoother before
 * playback from a new start. setSpeed and stopClock adjust the clock rate and the paused time, and
 * close closes the queue.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

internal class PlaybackEngine(
    private val source: VideoFrameSink,
    fps: Double?,
    disableUpscaling: Boolean,
    private val context: DecodeTiming
) : AutoCloseable {
    private val queue = FrameQueue()
    private val clock = PlaybackClock(SystemNanoClock)
    private val maxLag = if (disableUpscaling) 10_000_000L else 3_600_000_000L
    private val smoother = FramePeriod(fps, maxLag)

    private var startTime = PlaybackEpoch.initial
    private var paused = false
    private var pausedElapsed = 0L
    private var speed = 1.0
    private var appliedSpeed = 1.0

    // Pairs of (presentation time, request time) for the most recent frames
    private val timestamps = LongArray(16) { Long.MIN_VALUE }
    /**
     * writeIndex advances by two and wraps at 16, so the ring holds the 8 most recent pairs.
     */
    private var writeIndex = 0

    @JvmField var frameCount = 0L
    @JvmField var failCount = 0L
    private var lateNanos = 0L

    /**
     * A capacity of 1 with DROP_OLDEST means trySend never suspends or fails. Several renders with
     * no waiting awaitOutput collapse into one signal.
     */
    private val frameChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    override fun close() {
        queue.close()
    }

    private val stats = RenderStats()

    suspend fun awaitOutput() {
        frameChannel.receive()
    }

    fun resetTo(startPts: PlaybackEpoch) {
        queue.reset()
        clock.lastPosition = null
        clock.baseTime = 0L
        smoother.reset()
        startTime = startPts
        paused = false
        // The requested speed is reapplied here, because setSpeed changes the clock only while not
        // paused.
        appliedSpeed = speed
        clock.setRate(appliedSpeed)
    }

    fun queueSize(): Int = queue.size

    private val cancelHandle = AtomicReference<CompletableDeferred<PlanarImage>?>(null)
    val position: FrameTime?
        get() {
            return (queue.currentEntry as Resource?)?.let { frame ->
                FrameTime(frame.timestampUs)
            }
        }


    @JvmName("readFrame")
    suspend fun readFrame(syncTimeoutUs: Long, frame: FrameTime?): Duration {
        // An empty queue returns DEFAULT_TIMEOUT_US (2 ms) without rendering. A frame that was
        // handled returns Duration.ZERO.
        val decoded = queue.flip() ?: return DEFAULT_TIMEOUT_US
        clock.update(decoded.timestampUs, startTime, clock.timeSource.now())
        // getAndSet(null) ensures a pending request is completed at most once. If conversion
        // throws, the request is completed with that exception.
        cancelHandle.getAndSet(null)?.let { handle ->
            runCatching { PlanarImage.Companion.of(decoded) }
                .onSuccess { handle.complete(it) }
                .onFailure { handle.completeExceptionally(it) }
        }

        if (frame != null) {
            // lateNanos is the decoded timestamp minus frame.value. For example, 40000 and 33000
            // give 7000.
            lateNanos = decoded.timestampUs - frame.value
        }

        timestamps[writeIndex] = decoded.timestampUs
        timestamps[writeIndex + 1] = syncTimeoutUs
        writeIndex = (writeIndex + 2) % timestamps.size
        if (FrameOverride.current != null) {
            FrameOverride.fail()
        }

        val success = source.render(decoded, syncTimeoutUs)
        if (success) {
            frameCount++
            val latencyNs = System.nanoTime() - syncTimeoutUs
            // Ring of the last 240 render latencies
            val samples = stats.samples as LongArray
            samples[stats.cursor] = latencyNs
            // The cursor wraps at 240. count stops at 240, so it tells how many ring slots hold
            // real samples.
            stats.cursor = (stats.cursor + 1) % 240

            if (stats.count < 240) {
                stats.count++
            }

        } else {
            failCount++
        }

        frameChannel.trySend(Unit)
        return Duration.ZERO
    }

    fun stopClock() {
        // Only a frozen clock is resumed. If paused, the time since pausedAt is added to
        // pausedElapsed: pausedAt 1000 with nanoTime 5000 adds 4000.
        if (clock.frozen) {
            val pausedAt = clock.pausedAt
            clock.resume()
            if (paused) {
                pausedElapsed = System.nanoTime() - pausedAt + pausedElapsed
            }
        }
    }

    fun setSpeed(newSpeed: Double) {
        // Zero, negative, NaN and infinite speeds throw IllegalArgumentException.
        require(newSpeed.isFinite() && newSpeed > 0) { "speed must be finite and positive, was $newSpeed" }
        speed = newSpeed
        // While paused, the speed is only stored, and resetTo applies it later.
        if (!paused) {
            appliedSpeed = newSpeed
            clock.setRate(newSpeed)
        }
    }

    companion object {
        val DEFAULT_TIMEOUT_US = 2000.toDuration(DurationUnit.MICROSECONDS)
    }
}
