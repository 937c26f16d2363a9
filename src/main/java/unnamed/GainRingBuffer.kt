package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.Util
import kotlinx.atomicfu.AtomicLongArray
import kotlinx.atomicfu.atomic

/**
 * The float ring between AudioPlayer (the producer) and the AudioTrackWriter's writer thread.
 * written and consumed count frames since the start; the frames between them are queued, at
 * index (frame % capacity) × stride in samples. The timing slots form a 4-slot ring of anchors
 * (the producer frame where a chunk starts and its media position in µs), live from timingTail
 * to timingHead - 1; each slot's sequence is bumped before and after a rewrite, so an odd value
 * means the slot is being written. The writer publishes the position it plays in the same way
 * (sequence, presentationTime, wallClockTime).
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

    /** 1 once the producer drains the ring, so that running empty is not an underrun. */
    @JvmField val draining = atomic(0)
    @JvmField val writerState = atomic(0)
    @JvmField val underrunCount = atomic(0L)

    @JvmField val timingHead = atomic(0L)
    @JvmField val timingTail = atomic(0L)
    @JvmField val timingSequences = AtomicLongArray(4)
    @JvmField val timingFrames = AtomicLongArray(4)
    @JvmField val timingPositions = AtomicLongArray(4)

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

    class Timestamp(
        @JvmField val position: Long,
        @JvmField val time: Long,
    )
}

/** The duration of the given number of frames in this format, in µs. */
fun AudioProcessor.AudioFormat.durationMicros(frames: Int): Long =
    Util.sampleCountToDurationUs(frames.toLong(), sampleRate)
