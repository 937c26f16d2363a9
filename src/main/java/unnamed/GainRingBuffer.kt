package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.Util
import kotlinx.atomicfu.AtomicLongArray
import kotlinx.atomicfu.atomic
import kotlin.math.tanh

/**
 * The float ring between AudioPlayer (the producer) and the AudioTrackWriter's writer thread.
 * written and consumed count frames since the start; the frames between them are queued, at
 * index (frame % capacity) × stride in samples. The timing slots form a 4-slot ring of anchors
 * (the producer frame where a chunk starts and its media position in µs), live from timingTail
 * to timingHead - 1; each slot's sequence is bumped before and after a rewrite, so an odd value
 * means the slot is being written. The writer publishes the position it plays in the same way
 * (sequence, presentationTime, wallClockTime). The writer thread (TaskRunner's write loop) keeps
 * its own state here too: the scratch block, the gain it ramps towards gain, and the last
 * anchor it read.
 */
class GainRingBuffer(
    @JvmField val format: AudioProcessor.AudioFormat,
    @JvmField val capacity: Int,
) {
    /** Samples per frame. */
    @JvmField val stride: Int = format.channelCount
    @JvmField val samples = FloatArray(capacity * stride)

    @JvmField val written = atomic(0L)
    @JvmField val consumed = atomic(0L)

    /** The gain the writer applies, set by AudioPlayer.applyGain. */
    @JvmField val gain = atomic(1f)

    /** The writer's copy of the frames it takes out, scaled by the gain before they go to the track. */
    @JvmField val scratch = FloatArray(capacity * stride)

    /** The gain the writer applied last; it jumps to gain on first use and ramps after that. */
    @JvmField var currentGain = 1f
    @JvmField var gainInitialized = false

    /** How far the writer's gain moves per frame: a full step over GAIN_RAMP_MICROS. */
    @JvmField val gainStep: Float =
        1f / maxOf(1, (GAIN_RAMP_MICROS * format.sampleRate / 1_000_000L).toInt())

    /** The duration of one frame in ns (0 for a format with no rate). */
    @JvmField val nanosPerFrame: Double = if (format.sampleRate > 0) 1e9 / format.sampleRate else 0.0

    /** 1 once the producer drains the ring, so that running empty is not an underrun. */
    @JvmField val draining = atomic(0)
    @JvmField val writerState = atomic(0)
    @JvmField val underrunCount = atomic(0L)

    @JvmField val timingHead = atomic(0L)
    @JvmField val timingTail = atomic(0L)
    @JvmField val timingSequences = AtomicLongArray(4)
    @JvmField val timingFrames = AtomicLongArray(4)
    @JvmField val timingPositions = AtomicLongArray(4)

    /** The newest anchor that the writer read whole, used while a slot is being rewritten. */
    @JvmField var lastAnchorFrame = 0L
    @JvmField var lastAnchorTime = 0L
    @JvmField var anchorValid = false

    /** How often the writer found an anchor slot rewritten under it. */
    @JvmField val staleAnchorReads = atomic(0L)

    @JvmField val sequence = atomic(0L)
    @JvmField val presentationTime = atomic(0L)
    @JvmField val wallClockTime = atomic(0L)
    @JvmField val published = atomic(false)

    /**
     * The media position (µs) that the writer last reported playing and the System.nanoTime at
     * which it plays, or null before the first report or while a report is being written.
     */
    fun timestamp(): Timestamp? {
        val before = sequence.value
        if (before % 2L != 0L || !published.value) {
            return null
        }
        val position = presentationTime.value
        val time = wallClockTime.value
        if (sequence.value != before) {
            return null
        }
        return Timestamp(position, time)
    }

    companion object {
        /** The time in which the writer's gain moves all the way from 0 to 1 (10 ms). */
        const val GAIN_RAMP_MICROS = 10_000L

        /** Squashes a sample through tanh (near linear for small samples, always under 1); the writer applies it whenever the gain is above 1. */
        @JvmStatic
        fun softClip(sample: Float): Float = tanh(sample)
    }

    class Timestamp(
        @JvmField val position: Long,
        @JvmField val time: Long,
    )
}

/** The duration of the given number of frames in this format, in µs. */
fun AudioProcessor.AudioFormat.durationMicros(frames: Int): Long =
    Util.sampleCountToDurationUs(frames.toLong(), sampleRate)
