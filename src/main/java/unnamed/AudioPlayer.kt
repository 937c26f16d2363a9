/*
 * Feeds decoded float audio into a ring buffer that an AudioTrackWriter drains. On the way in,
 * each chunk passes through a channel mix, an optional sinc resampler, a tempo stretcher, an
 * equalizer and per-channel trim gains. submitDecoded reuses or rebuilds the
 * SpeedAdjustingAudioStream pipeline, applies balance and equalizer settings, records seek
 * anchors, and hands the result to writeFrames. writeFrames copies into the ring and stores timing
 * slots that pair producer frame counts with media positions. readPosition refreshes a
 * PlaybackClock from the ring timestamp and clamps it while a seek is written. Shared state is
 * guarded by lock, gain settings are atomics, and open must run before any submit.
 */
package unnamed

import android.media.AudioTrack
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.Util
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.delay
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Frame positions in the ring:
//   written  → cumulative frames copied in by the producer
//   consumed → cumulative frames taken out by the writer
// The queued depth is the difference of the two.
class AudioPlayer(
    val sink: AudioTrackWriter,
    val errorListener: CloseFinalizer,
    val resourceFactory: MixerMatrix,
    val config: SurroundMode,
) : AutoCloseable {

    /**
     * Bounds on the sleep between ring polls: open clamps sleepDuration into this range, and
     * fillBuffer never waits less than minSleep.
     */
    companion object {
        val minSleep: Duration = 2.toDuration(DurationUnit.MILLISECONDS)
        val maxSleep: Duration = 50.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Ring shared with the writer. It is null before open and after close, and every assignment
     * here happens under lock.
     */
    var playbackState: GainRingBuffer? = null
    /**
     * Built by submitDecoded on the first chunk, and replaced when the decoder format or the
     * speed-control flag changes.
     */
    var pipeline: SpeedAdjustingAudioStream? = null
    /**
     * Output format returned by open; decodeChunk returns 0 and submitDecoded fails while it is
     * null.
     */
    var format: AudioProcessor.AudioFormat? = null
    /**
     * Makes close run only once; open sets it back to false.
     */
    var closed = false

    // Output position minus the stretched frames while the rate is not 1.0.
    var replayOffset: Long? = null
    /**
     * Set by play to the ring timestamp time at resume; updateTracking ignores timestamps up to
     * that time, so a stale timestamp cannot move the clock.
     */
    var pendingEnd: Long? = null

    // Source position of the first submitted frame and the frames submitted since.
    var submittedStart: Long? = null
    /**
     * Together with submittedStart this predicts the next chunk's start: a start of 1,000,000 µs
     * plus 48,000 frames at 48 kHz predicts 2,000,000 µs.
     */
    var submittedFrames = 0L

    // Seek anchors: output position and source position at the seek, and the
    // output position up to which the seek writes.
    var anchorPosition = 0L
    /**
     * Read by toOutputPosition, by updateTracking in the Committed state and, for writeLimit, by
     * clampPosition and updateCrossed.
     */
    var anchorSource = 0L
    var writeLimit = 0L

    /**
     * Identity of the equalizer whose coefficients are loaded in the current pipeline; null forces
     * a recompute on the next submitDecoded.
     */
    var appliedEqualizer: Equalizer? = null

    val timeSource: NanoClock = SystemNanoClock
    val bufferLatency: Duration = 200.toDuration(DurationUnit.MILLISECONDS)

    /**
     * Set by open from the track buffer size; used as the upper bound for fillBuffer waits and as
     * the backoff in writeFrames.
     */
    var sleepDuration: Duration = minSleep

    val trackFactory: AudioTrackFactory = AudioTrackFactory
    /**
     * Converts positions to time using the rate and the frozen flag; pause and play freeze and
     * unfreeze it.
     */
    val clock = PlaybackClock(timeSource)

    /**
     * Handed to each new pipeline; invoking it reapplies the combined gain to the ring.
     */
    val listener = Callback4 { applyGain() }

    val lock = Any()

    /**
     * Written without lock; volume, trackGain and duckLevel feed applyGain, while replayGain,
     * balance and equalizer are read only by the next submitDecoded.
     */
    val volume = atomic(1f)
    val muteState = atomic(false)
    val replayGain = atomic(1f)
    val balance = atomic(0f)
    val equalizer = atomic(Equalizer.flat)

    /**
     * Passed to every clock.update so positions carry the epoch set by the last seekTo.
     */
    var epoch: PlaybackEpoch = PlaybackEpoch.initial

    // Speed state, gated by `lock`. armedSpeed is the requested speed,
    // effectiveRate the one the live chain runs at.
    var armedSpeed = 1.0
    /**
     * trimEnabled is copied into gainEnabled only at open and seekTo; submitDecoded passes
     * gainEnabled as the pipeline's speed-control flag.
     */
    var trimEnabled = true
    var gainEnabled = true
    /**
     * Copied from armedSpeed only in open and seekTo, so a setSpeed call changes nothing until one
     * of them runs.
     */
    var effectiveRate = 1.0

    /**
     * Armed makes submitDecoded record anchors and move to Writing; updateCrossed moves Writing to
     * Crossed once the clock reaches writeLimit; open and seekTo reset it to None.
     */
    var seekState = SeekState2.None

    val trackGain = atomic(1f)
    val duckLevel = atomic(1f)

    /**
     * Freezes the clock at the current position under lock so reported time stops, then pauses the
     * sink; the sink is flushed only when setPaused returns false.
     */
    suspend fun pause() {
        synchronized(lock) {
            // A second pause finds the clock already frozen and leaves the stored position alone.
            if (!clock.frozen) {
                val now = clock.timeSource.now()
                val position = clock.positionAt(now)
                clock.frozen = true

                if (position != null) {
                    // Re-anchors the frozen clock at the pause instant so the position stays fixed
                    // while frozen.
                    clock.update(position.micros, clock.epoch, now)
                }
            }
        }

        if (sink.setPaused(true)) {
            return
        }

        sink.flush()
    }

    /**
     * Unfreezes the clock at its last position anchored to now, records pendingEnd, unpauses and
     * opens the sink, then starts the AudioTrack under the sink lock.
     */
    suspend fun play() {
        synchronized(lock) {
            if (clock.frozen) {
                val position = clock.lastPosition
                clock.frozen = false

                if (position != null) {
                    clock.update(position.micros, clock.epoch, clock.timeSource.now())
                }
            }

            // Timestamps at or before this time describe the paused period and are skipped by
            // updateTracking.
            pendingEnd = playbackState?.timestamp()?.time
        }

        sink.setPaused(false)

        // The track must exist before sink.lock is taken; if it is still null the call throws.
        sink.ensureOpen()
        synchronized(sink.lock) {
            val handle = sink.track ?: throw IllegalStateException("start before open")

            // While playbackBlocked is set the track is left stopped and onStarted is not called.
            if (!sink.playbackBlocked) {
                (handle.audioTrack as AudioTrack).play()
                sink.onStarted()
            }
        }
    }

    /**
     * Order matters: updateTracking refreshes the clock from the ring first, updateCrossed then
     * judges the refreshed position, and clampPosition applies the resulting seek state.
     */
    fun readPosition(): MediaTime? {
        return synchronized(lock) {
            updateTracking()
            updateCrossed()
            clampPosition(clock.positionAt(clock.timeSource.now()))
        }
    }

    /**
     * Clears the ring under lock so readers find nothing, then closes the pipeline and then the
     * sink.
     */
    override fun close() {
        if (closed) {
            return
        }

        closed = true
        synchronized(lock) {
            playbackState = null
        }
        pipeline?.close()

        pipeline = null

        sink.close()
    }

    /**
     * Pulls the writer's latest timestamp from the ring and moves the clock to the matching player
     * time; it returns without an update when there is no ring, no timestamp, or a timestamp from
     * before the last play.
     */
    fun updateTracking() {
        val currentState = playbackState ?: return
        val timestamp = currentState.timestamp() ?: return

        var framesConsumed: Long = timestamp.position

        val pendingEnd = pendingEnd

        // The first timestamp newer than pendingEnd clears it, so later calls skip this check.
        if (pendingEnd != null) {
            if (timestamp.time <= pendingEnd) {
                return
            }

            this.pendingEnd = null
        }

        // After a committed seek the position is counted from the anchor: with anchorPosition
        // 1,000, a timestamp position of 1,500 and rate 2.0 give anchorSource + 1,000. A position
        // still before the anchor falls through with no update.
        if (seekState == SeekState2.Committed) {
            val frames = framesConsumed - anchorPosition
            if (frames >= 0L) {
                val playerTime = anchorSource +
                        if (effectiveRate != 1.0)
                            (frames * effectiveRate).toLong()
                        else
                            frames
                clock.update(playerTime, epoch, timestamp.time)
                return
            }
        } else {
            // Outside a committed seek the position is scaled by the rate: 10,000 at 1.5 becomes
            // 15,000.
            if (effectiveRate != 1.0) {
                framesConsumed = (framesConsumed * effectiveRate).toLong()
            }

            clock.update(framesConsumed, epoch, timestamp.time)
        }
    }

    /**
     * Moves a seek from Writing to Crossed once the clock reports a position at or past
     * writeLimit; after that clampPosition pins the position to the limit.
     */
    fun updateCrossed() {
        if (seekState == SeekState2.Writing) {
            val valid = clock.positionAt(clock.timeSource.now())

            if (valid != null && valid.micros >= writeLimit) {
                seekState = SeekState2.Crossed
            }
        }
    }

    /**
     * Combines volume, track gain and duck level, or 0 when muted, and stores it in the ring's
     * gain. A product outside 0..2 throws IllegalArgumentException, e.g. volume 2 with track gain
     * 1.5 gives 3. Infinity fails the abs test and NaN fails the comparisons.
     */
    fun applyGain() {
        synchronized(lock) {
            val base = if (muteState.value) {
                0f
            } else {
                volume.value *
                        trackGain.value *
                        duckLevel.value
            }

            val currentState = playbackState
            if (currentState != null) {
                require(
                    abs(base) <= Float.MAX_VALUE &&
                            base >= 0f &&
                            base <= 2f,
                ) {
                    "gain must be between 0 and 2.0, was $base"
                }
                currentState.gain.value = base
            }
        }
    }

    /**
     * Marks the ring as draining, then polls until the writer has consumed every queued frame, and
     * calls sink.drain.
     */
    suspend fun fillBuffer() {
        val currentState = playbackState ?: return
        // seekTo sets this flag back to 0.
        currentState.draining.value = 1

        while (true) {
            val queued = (currentState.written.value - currentState.consumed.value)
                .toInt()
                .coerceAtLeast(0)

            if (queued <= 0) {
                sink.drain()
                break
            }

            // The wait is the queued audio's duration, clamped into minSleep..sleepDuration; 4,800
            // frames at 48 kHz give 100 ms, which the 50 ms ceiling of sleepDuration cuts down.
            val waitDuration = currentState.format
                .durationMicros(
                    (currentState.written.value - currentState.consumed.value)
                        .toInt()
                        .coerceAtLeast(0),
                )
                .toDuration(DurationUnit.MICROSECONDS)
                .coerceIn(minSleep, sleepDuration)

            delay(waitDuration)
        }
    }

    /**
     * Flushes the end of the pipeline. It pushes silence into the resampler to release its tail,
     * runs that tail through the stretcher, flushes the stretcher's remaining input, applies the
     * equalizer and trim, and writes the result. It returns the number of frames handed to
     * writeFrames, or 0.
     */
    suspend fun decodeChunk(
        stopCondition: StopCondition,
        backoff: Backoff,
    ): Int {
        val pipeline = pipeline ?: return 0

        val currentFormat = format ?: return 0

        val stretcher = pipeline.tempoProcessor
        // Stretcher output count taken before anything is flushed; it stamps the flushed frames
        // when the rate is not 1.0.
        val dropUnits = stretcher.outputSamples

        var outputLength: Int
        val processor = pipeline.sincResampler
        if (processor != null) {
            // Output capacity for flushing with no new input frames.
            val inputCapacity = processor.estimateOutputSize(0)

            var buffer = pipeline.scratchBufferB
            val size = pipeline.frameCapacity(inputCapacity, 0)
            // The scratch buffer only grows, and it is kept on the pipeline for reuse.
            if (buffer.size < size) {
                buffer = FloatArray(size)
            }
            pipeline.scratchBufferB = buffer

            // When inputOffset equals bufferFrames, nothing is waiting in the resampler and no
            // silence is pushed.
            val written = if (processor.inputOffset == processor.bufferFrames.toLong()) {
                0
            } else {
                // Push silence through the resampler so its tail comes out.
                processor.appendInput(
                    16,
                    FloatArray(processor.channels * 16),
                )
                val count = processor.resampleBuffered(buffer)
                processor.trimBuffer()
                count
            }

            // Checks the resampled count against the capacity the buffer was sized for.
            SpeedAdjustingAudioStream.checkWrittenFrames(written, inputCapacity)

            outputLength = if (written > 0) {
                // At rate 1.0 with nothing buffered, the stretcher is bypassed and only its
                // counters advance, keeping input and output counts equal.
                if (
                    stretcher.rate == 1.0 &&
                    stretcher.inputFrames <= 0
                ) {
                    stretcher.inputSamples += written.toLong()
                    stretcher.outputSamples += written.toLong()

                    pipeline.queueFrames(
                        pipeline.scratchBufferB,
                        written,
                        0,
                    )
                } else {
                    val tail = stretcher.putSamples(
                        written,
                        pipeline.scratchBufferB,
                    )

                    pipeline.queueFrames(
                        stretcher.outputBuffer,
                        tail,
                        0,
                    )
                }
            } else {
                0
            }
        } else {
            outputLength = 0
        }

        // Reset so that after appendFrames it counts only the frames flushed here.
        stretcher.pendingOutput = 0

        val pending = stretcher.inputFrames
        val tailDrops = if (pending <= 0) {
            0
        } else {
            // The stretcher's leftover input is moved to its output unchanged, counted, and
            // discarded from the input.
            stretcher.appendFrames(pending, stretcher.inputBuffer)
            stretcher.outputSamples += pending.toLong()
            stretcher.discardInputFrames(stretcher.inputFrames)

            stretcher.pendingOutput
        }

        if (tailDrops > 0) {
            // Queued after any resampler output; queueFrames takes the current length as the
            // offset and returns the new total.
            outputLength = pipeline.queueFrames(
                stretcher.outputBuffer,
                tailDrops,
                outputLength,
            )
        }

        if (outputLength <= 0) {
            outputLength = 0
        } else {
            // channelMixer holds the equalizer coefficients set in submitDecoded, and interleaver
            // holds the trim gains.
            pipeline.channelMixer.process(
                outputLength,
                pipeline.outputBuffer,
            )

            pipeline.interleaver.process(
                outputLength,
                pipeline.outputBuffer,
            )

            pipeline.scratchBufferC = pipeline.outputBuffer
        }

        if (outputLength <= 0) {
            return 0
        }

        val effectiveRate = synchronized(lock) {
            effectiveRate
        }

        // The flushed frames are stamped at the stretcher's output duration plus replayOffset, the
        // same stamp submitDecoded uses: 96,000 samples at 48 kHz give 2,000,000 µs, and an offset
        // of 500,000 makes it 2,500,000.
        if (effectiveRate != 1.0) {
            val offset = synchronized(lock) {
                replayOffset
            }

            val transitionStart = if (offset != null) {
                MediaTime(Util.sampleCountToDurationUs(dropUnits, currentFormat.sampleRate) + offset)
            } else {
                null
            }

            writeFrames(
                transitionStart,
                pipeline.scratchBufferC,
                outputLength,
                stopCondition,
                backoff,
            )

            return outputLength
        }

        // At rate 1.0 the frames carry no start time, so writeFrames adds no timing slot for them.
        writeFrames(
            null,
            pipeline.scratchBufferC,
            outputLength,
            stopCondition,
            backoff,
        )

        return outputLength
    }

    // Convert a source position into the output coordinate that the write
    // cursor is aligned to. Outside a seek these are the same thing.
    fun toOutputPosition(position: MediaTime): MediaTime {
        // Shifts the position by the seek anchors; with anchorSource 10,000,000, anchorPosition
        // 4,000,000 and position 10,500,000 the result is 4,500,000.
        return synchronized(lock) {
            MediaTime(
                when (seekState) {
                    SeekState2.None,
                    SeekState2.Armed ->
                        position.micros

                    SeekState2.Writing,
                    SeekState2.Crossed,
                    SeekState2.Committed ->
                        position.micros - anchorSource + anchorPosition
                },
            )
        }
    }

    // Duration of the frames queued in the ring.
    fun currentPositionMicros(): Duration {
        return synchronized(lock) {
            val currentState = playbackState

            val queuedMicros = if (currentState != null) {
                // A negative difference counts as zero, and with no ring the result is zero.
                val queued = (currentState.written.value - currentState.consumed.value).toInt()
                currentState.format.durationMicros(if (queued < 0) 0 else queued)
            } else {
                0L
            }

            queuedMicros.toDuration(DurationUnit.MICROSECONDS)
        }
    }

    /**
     * Flushes the sink, then empties the ring and resets rate, clock, seek state and pipeline
     * filter state, so the next chunk starts cleanly under the new epoch.
     */
    suspend fun seekTo(epoch: PlaybackEpoch) {
        sink.flush()

        synchronized(lock) {
            val currentState = playbackState

            if (currentState != null) {
                currentState.draining.value = 0
                currentState.writerState.value = 0
                currentState.underrunCount.value = 0
                currentState.timingTail.value = 0L
                currentState.timingHead.value = 0L
                // Setting consumed to written discards queued frames without moving the producer
                // cursor, so write indexes stay continuous; the timing slots are emptied
                // alongside.
                currentState.consumed.value = currentState.written.value
            }

            // The armed speed and trim flag take effect here.
            effectiveRate = armedSpeed
            gainEnabled = trimEnabled

            replayOffset = null

            // With lastPosition cleared, the clock has no position until updateTracking sees a new
            // timestamp.
            clock.lastPosition = null
            clock.baseTime = 0L
            clock.setRate(effectiveRate)

            seekState = SeekState2.None
        }

        submittedStart = null
        submittedFrames = 0L

        pipeline?.apply {
            resampler.filterState.fill(0.0)

            sincResampler?.let { processor ->
                val history = processor.buffer

                // Zeroes the first 16 frames of history and sets bufferFrames and inputOffset both
                // to 16, which decodeChunk reads as having nothing pending.
                Arrays.fill(
                    history,
                    0,
                    min(history.size, processor.channels * 16),
                    0f,
                )
                processor.bufferFrames = 16
                processor.inputOffset = 16L
                processor.pendingSkip = 0L
                processor.phaseNumerator = 0L
            }

            tempoProcessor.apply {
                // Zeroing the stretcher counters restarts the output-sample durations used for
                // replayOffset and stamps.
                inputFrames = 0
                inputSamples = 0L
                outputSamples = 0L
            }

            channelMixer.state.fill(0f)
        }

        // Assigned after the reset and outside lock.
        this.epoch = epoch
    }

    // While a seek is written the position cannot pass the write limit, and
    // once it has crossed it the limit is reported.
    fun clampPosition(position: MediaTime?): MediaTime? =
        when (seekState) {
            SeekState2.Writing ->
                if (position != null) {
                    // During Writing a position of 5,200,000 with writeLimit 5,000,000 is reported
                    // as 5,000,000; during Crossed the limit is reported even when the clock has
                    // no position.
                    val s = position.micros
                    MediaTime(if (s > writeLimit) writeLimit else s)
                } else {
                    null
                }

            SeekState2.Crossed ->
                MediaTime(writeLimit)

            else ->
                position
        }

    /**
     * Centres the balance; the next submitDecoded sets equal trim gains.
     */
    fun resetBalance() {
        require(
            abs(0f) <= Float.MAX_VALUE,
        ) {
            "balance must be between -1 and 1, was ${0f}"
        }
        balance.value = 0f
    }

    /**
     * Accepts 0..1 and pushes the new product to the ring at once through applyGain.
     */
    fun setDuckLevel(level: Float) {
        require(
            abs(level) <= Float.MAX_VALUE &&
                    0f <= level &&
                    level <= 1f,
        ) {
            "a duck level must be between 0 and 1, was $level"
        }
        duckLevel.value = level
        applyGain()
    }

    /**
     * Accepts any finite positive value; it reaches audio only through the trim gains on the next
     * submitDecoded, not through applyGain.
     */
    fun setReplayGain(gain: Float) {
        require(
            abs(gain) <= Float.MAX_VALUE &&
                    gain > 0f,
        ) {
            "a replay gain must be finite and positive, was $gain"
        }
        replayGain.value = gain
    }

    /**
     * Only arms the speed under lock; open or seekTo copies it into effectiveRate.
     */
    fun setSpeed(value: Double) {
        require(
            abs(value) <= Double.MAX_VALUE &&
                    value >= 0.25 &&
                    value <= 4.0,
        ) {
            "speed must be within 0.25..4.0, was $value"
        }

        synchronized(lock) {
            armedSpeed = value
        }
    }

    /**
     * Accepts 0..2, but applyGain can still throw if the product with the other gains leaves 0..2.
     */
    fun setVolume(volume: Float) {
        require(
            abs(volume) <= Float.MAX_VALUE &&
                    volume >= 0f &&
                    volume <= 2f,
        ) {
            "volume must be between 0 and 2.0, was $volume"
        }
        this.volume.value = volume
        applyGain()
    }

    // Open the audio track once per media item. layout is the channel layout
    // of what the caller hands to submit.
    suspend fun open(layout: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        // Refused while a ring exists; close clears it.
        if (playbackState != null) {
            error("this audio path is already open")
        }

        var bufferBytes = 0L

        // The callback reports the track buffer size in bytes.
        val playTrack = trackFactory.resolve(sink, layout) { bytes ->
            bufferBytes = bytes.toLong()
        }

        val newFormat = playTrack.format
        val sampleRate = newFormat.sampleRate

        // The buffer size in bytes is divided by 4 and turned into time: 38,400 bytes give 9,600,
        // which at 48 kHz is 200,000 µs, capped to 50 ms.
        sleepDuration = if (sampleRate > 0) {
            (bufferBytes / 4 * 1_000_000L / sampleRate)
                .toDuration(DurationUnit.MICROSECONDS)
                .coerceIn(minSleep, maxSleep)
        } else {
            minSleep
        }

        synchronized(lock) {
            playbackState = playTrack.ring
        }

        format = newFormat
        closed = false

        // Runs after the ring is assigned so the stored gain reaches it.
        applyGain()

        synchronized(lock) {
            effectiveRate = armedSpeed
            gainEnabled = trimEnabled

            replayOffset = null

            clock.setRate(effectiveRate)
            seekState = SeekState2.None
        }

        submittedStart = null
        submittedFrames = 0L

        return newFormat
    }

    /**
     * Copies units frames into the ring piece by piece as space frees up. Before the first piece
     * with a start time it records a timing slot, unless the newest slot already predicts that
     * position within 1 ms. When the ring or the slots are full, it checks stopCondition, backs
     * off for sleepDuration, and retries; the start mark is restored on each retry while nothing
     * has been written.
     */
    suspend fun writeFrames(
        decodeStartTime: MediaTime?,
        data: FloatArray,
        units: Int,
        stopCondition: StopCondition,
        backoff: Backoff,
    ) {
        val chunks = synchronized(lock) {
            playbackState
        } ?: error("submit was called before open")

        var pendingStart: MediaTime? = null
        var first = true
        var frameOffset = 0

        while (frameOffset < units) {
            // Index into data for the next unwritten frame, in values rather than frames.
            var pcmOffset = chunks.format.channelCount * frameOffset
            val remainingFrames = units - frameOffset

            if (first) {
                pendingStart = decodeStartTime
            }

            var writtenFrames = 0

            if (remainingFrames > 0) {
                val capacity = chunks.capacity
                var queued = (chunks.written.value - chunks.consumed.value).toInt()
                if (queued < 0) {
                    queued = 0
                }
                // Free frames in the ring; at zero nothing is written this round.
                val writableFrames = capacity - queued

                if (writableFrames > 0) {
                    writtenFrames = min(remainingFrames, writableFrames)
                    val producerStart = chunks.written.value

                    // Set when every timing slot is still in use.
                    var timingFull = false

                    val mark = pendingStart
                    if (mark != null) {
                        val markMicros = mark.micros

                        // The newest timing slot already predicts this position.
                        var onTimeline = false
                        val head = chunks.timingHead.value
                        if (head > chunks.timingTail.value) {
                            // The slots form a four-entry ring indexed by head modulo 4, and head
                            // − 1 is the newest slot.
                            val slot = ((head - 1L) % 4L).toInt()
                            // With the slot's frame at 48,000, producerStart at 72,000 and 48 kHz,
                            // elapsed is 500,000 µs. An anchored 1,000,000 then predicts
                            // 1,500,000, and a mark of 1,500,400 drifts by −400, inside 1 ms, so
                            // no slot is added.
                            val elapsed = Util.sampleCountToDurationUs(
                                producerStart - chunks.timingFrames[slot].value,
                                chunks.format.sampleRate,
                            )
                            val anchored = chunks.timingPositions[slot].value
                            val expected = anchored + elapsed

                            // Sign tests reject an overflowing sum or difference.
                            if (((anchored xor expected) and (elapsed xor expected)) >= 0L) {
                                val drift = expected - markMicros
                                if (((expected xor markMicros) and (expected xor drift)) >= 0L &&
                                    drift != Long.MIN_VALUE && abs(drift) < 1000L
                                ) {
                                    onTimeline = true
                                }
                            }
                        }

                        if (!onTimeline) {
                            // Free the slots whose frames the writer has already passed.
                            if (chunks.timingHead.value - chunks.timingTail.value >= 4L) {
                                val consumed = chunks.consumed.value
                                val newestHead = chunks.timingHead.value
                                val oldTail = chunks.timingTail.value
                                var tail = oldTail

                                // A slot is dropped only when the slot after it starts at a frame
                                // the writer has already consumed, and the newest slot is never
                                // dropped.
                                while (newestHead - tail > 1L) {
                                    val next = tail + 1L
                                    if (chunks.timingFrames[(next % 4L).toInt()].value >= consumed) {
                                        break
                                    }
                                    tail = next
                                }

                                if (tail != oldTail) {
                                    chunks.timingTail.value = tail
                                }
                            }

                            val slotHead = chunks.timingHead.value
                            if (slotHead - chunks.timingTail.value >= 4L) {
                                timingFull = true
                            } else {
                                val slot = (slotHead % 4L).toInt()
                                // The sequence counter is bumped before and after the frame and
                                // position are stored, and head moves only afterward, so a slot is
                                // complete before it falls within head.
                                chunks.timingSequences[slot].incrementAndGet()
                                chunks.timingFrames[slot].value = producerStart
                                chunks.timingPositions[slot].value = markMicros
                                chunks.timingSequences[slot].incrementAndGet()
                                chunks.timingHead.value = slotHead + 1L
                            }
                        }
                    }

                    // With no free slot no frames are written, so marked frames never enter the
                    // ring without their mark.
                    if (timingFull) {
                        writtenFrames = 0
                    } else {
                        // The copy wraps at capacity: with capacity 1,000 and producerStart 1,900,
                        // 250 frames go 100 to index 900 and 150 to index 0.
                        var bufferIndex = (producerStart % chunks.capacity).toInt()
                        var left = writtenFrames
                        while (left > 0) {
                            val fillRange = min(left, chunks.capacity - bufferIndex)
                            val stride = chunks.stride

                            data.copyInto(
                                chunks.samples,
                                bufferIndex * stride,
                                pcmOffset,
                                stride * fillRange + pcmOffset,
                            )

                            pcmOffset += chunks.stride * fillRange
                            bufferIndex = (bufferIndex + fillRange) % chunks.capacity
                            left -= fillRange
                        }

                        // written advances only after the copy, so the writer sees only complete
                        // frames.
                        chunks.written.value = producerStart + writtenFrames
                    }
                }
            }

            if (writtenFrames == 0) {
                if (stopCondition.shouldStop()) {
                    return
                }

                // The mark is cleared here, but while first is still true the next pass sets it
                // again.
                backoff(sleepDuration)

                pendingStart = null
                continue
            }

            // The prediction restarts when the first written piece's start time is 1 ms or more
            // away from submittedStart plus the duration of submittedFrames.
            if (first && decodeStartTime != null) {
                val startMicros = decodeStartTime.micros
                val sampleRate = chunks.format.sampleRate
                val start = submittedStart

                val expectedStart = if (start != null) {
                    Util.sampleCountToDurationUs(submittedFrames, sampleRate) + start
                } else {
                    null
                }

                if (expectedStart == null || abs(startMicros - expectedStart) >= 1000L) {
                    submittedStart = startMicros
                    submittedFrames = 0L
                }
            }

            submittedFrames += writtenFrames.toLong()
            frameOffset += writtenFrames
            pendingStart = null
            first = false
        }
    }

    // One body for a chunk straight off the decoder: mix, resample, stretch,
    // equalize and trim it, then write it.
    suspend fun submitDecoded(
        incompleteBuffer: MediaTime,
        data: FloatArray,
        units: Int,
        sourceFormat: AudioProcessor.AudioFormat,
        stopCondition: StopCondition,
        backoff: Backoff,
    ) {
        // output and frames are reassigned as the chunk moves through the mix, resampler and
        // stretcher buffers.
        var output = data
        var frames = units

        val currentFormat = format ?: error("submitDecoded was called before open")

        // Each field is read under its own lock acquisition.
        val trimToFillProducer = synchronized(lock) {
            gainEnabled
        }

        val effectiveRate = synchronized(lock) {
            effectiveRate
        }

        val armed = synchronized(lock) {
            seekState == SeekState2.Armed
        }

        // An armed seek needs the output position where the seek lands. At rate 1.0 or without
        // replayOffset it is predicted from submittedStart and submittedFrames; otherwise it is
        // the stretcher's output duration plus the offset. With neither, the source position is
        // divided by the rate: 6,000,000 µs at 1.5 gives 4,000,000.
        val seekOutput: Long? = if (armed) {
            val sampleRate = currentFormat.sampleRate
            val offset = synchronized(lock) {
                replayOffset
            }

            val playerStart: Long? = if (effectiveRate == 1.0 || offset == null) {
                val start = submittedStart
                if (start != null) {
                    Util.sampleCountToDurationUs(submittedFrames, sampleRate) + start
                } else {
                    null
                }
            } else {
                Util.sampleCountToDurationUs(pipeline?.tempoProcessor?.outputSamples ?: 0L, sampleRate) + offset
            }

            playerStart ?: (incompleteBuffer.micros / effectiveRate).toLong()
        } else {
            null
        }

        val previous = pipeline
        val chunks: SpeedAdjustingAudioStream
        // The pipeline is reused only when the decoder format and the speed-control flag both
        // match; otherwise a new one is built from the old one's settings.
        if (previous == null) {
            chunks = SpeedAdjustingAudioStream(
                sourceFormat,
                currentFormat,
                errorListener,
                trimToFillProducer,
                resourceFactory,
                listener,
                effectiveRate,
                config,
            )
        } else if (sourceFormat == previous.decoderFormat && previous.hasSpeedControl == trimToFillProducer) {
            chunks = previous
        } else {
            chunks = SpeedAdjustingAudioStream(
                sourceFormat,
                previous.outputFormat,
                previous.inputSource,
                trimToFillProducer,
                previous.inputFormatInfo,
                previous.outputSink,
                effectiveRate,
                previous.channelInfo,
            )
            chunks.setSpeed(effectiveRate)
        }

        // A format change is reported to errorListener only when no seek is being applied.
        if (previous != null && sourceFormat != previous.decoderFormat && seekOutput == null) {
            val stream = previous.decoderFormat

            errorListener.invoke(
                WindowedChange(
                    stream.sampleRate,
                    stream.channelCount,
                    sourceFormat.sampleRate,
                    sourceFormat.channelCount,
                ),
            )
        }

        // A new pipeline has no equalizer coefficients, so they are recomputed below.
        if (chunks !== previous) {
            appliedEqualizer = null
        }

        // The old pipeline's stretcher counts no longer match the new one, so replayOffset is
        // cleared before the old pipeline is closed.
        if (chunks !== previous && previous != null) {
            synchronized(lock) {
                replayOffset = null
            }

            previous.close()
        }

        pipeline = chunks

        chunks.setSpeed(effectiveRate)

        val currentVolume = replayGain.value

        val balance = balance.value

        val trim = chunks.interleaver
        // Balance lowers the opposite channel. Balance 0.25 with replay gain 0.8 gives left 0.6
        // and right 0.8; balance −0.5 gives right 0.4. Other channels keep the replay gain.
        if (balance != 0f) {
            val channels = trim.channels

            val multipliers = FloatArray(channels)
            for (i in 0 until channels) {
                multipliers[i] = currentVolume
            }

            if (channels >= 2) {
                if (balance > 0f) {
                    multipliers[0] = (1f - balance) * currentVolume
                }
                if (balance < 0f) {
                    multipliers[1] = (balance + 1f) * currentVolume
                }
            }

            val target = chunks.interleaver
            val wanted = target.channels
            require(channels == wanted) {
                "a trim needs one gain per channel: $wanted wanted, $channels given"
            }

            require(multipliers.all { abs(it) <= Float.MAX_VALUE && it >= 0f }) {
                "every trim gain must be finite and not negative, got ${multipliers.toList()}"
            }

            multipliers.copyInto(target.gains)

            // unity records whether every gain is exactly 1.
            target.unity = target.gains.all {
                it == 1f
            }
        } else {
            require(abs(currentVolume) <= Float.MAX_VALUE && currentVolume >= 0f) {
                "a trim gain must be finite and not negative, was $currentVolume"
            }

            trim.gains.fill(currentVolume)
            trim.unity = currentVolume == 1f
        }

        val equalizer = equalizer.value

        if (appliedEqualizer !== equalizer) {
            val filter = chunks.channelMixer
            val sampleRate = filter.sampleRate
            val gains = equalizer.gains

            // 10 to the power 0 is 1, so the preamp is unity.
            filter.preamp = 10.0.pow(0.0).toFloat()

            // All-zero gains bypass the filter and clear its state, so stale history cannot leak
            // in once gains return.
            val flat = gains.all { it == 0f }
            filter.bypass = flat

            if (flat) {
                filter.state.fill(0f)
            } else {
                // Peaking filter coefficients, five per band.
                for (band in 0 until filter.bandCount) {
                    val frequency = Equalizer.bands[band]
                    // A band is disabled unless its frequency is below half the sample rate;
                    // 16,000 Hz at 32,000 Hz is disabled.
                    val enabled = 2f * frequency < sampleRate

                    filter.bandEnabled[band] = enabled

                    if (enabled) {
                        // A band gain g gives an amplitude of 10^(g/40), so 6 gives about 1.41.
                        // omega is 2π·f/fs. Slots 1 and 3 of each band both hold
                        // −2·cos(omega)/norm.
                        val amplitude = 10.0.pow(gains[band] / 40.0)
                        val omega = frequency * 6.283185307179586 / sampleRate
                        val alpha = sin(omega) / 2.82
                        val alphaOverAmplitude = alpha / amplitude
                        val norm = alphaOverAmplitude + 1.0
                        val base = band * 5
                        val coefficients = filter.coefficients
                        val alphaTimesAmplitude = alpha * amplitude

                        coefficients[base] = ((alphaTimesAmplitude + 1.0) / norm).toFloat()
                        coefficients[base + 1] = (cos(omega) * -2.0 / norm).toFloat()
                        coefficients[base + 2] = ((1.0 - alphaTimesAmplitude) / norm).toFloat()
                        coefficients[base + 3] = (cos(omega) * -2.0 / norm).toFloat()
                        coefficients[base + 4] = ((1.0 - alphaOverAmplitude) / norm).toFloat()
                    }
                }
            }

            appliedEqualizer = equalizer
        }

        // Stretcher output before this chunk, used both for seek anchoring and for stamping the
        // chunk.
        val previousTimings = chunks.tempoProcessor.outputSamples

        // Records where the seek lands. writeLimit is seekOutput scaled by the rate: 4,000,000 at
        // 1.5 gives 6,000,000.
        if (seekOutput != null) {
            synchronized(lock) {
                anchorPosition = seekOutput
                anchorSource = incompleteBuffer.micros

                writeLimit = if (effectiveRate == 1.0) {
                    seekOutput
                } else {
                    (seekOutput * effectiveRate).toLong()
                }

                seekState = SeekState2.Writing

                if (effectiveRate != 1.0) {
                    // replayOffset is set so that the stretcher's output duration plus the offset
                    // equals seekOutput.
                    replayOffset = seekOutput - Util.sampleCountToDurationUs(previousTimings, currentFormat.sampleRate)
                }
            }
        }

        val mixer = chunks.resampler
        val stretcher = chunks.tempoProcessor

        if (frames <= 0) {
            frames = 0
        } else {
            val matrix = mixer.matrix

            // The mix runs only when a matrix exists or the channel counts differ; otherwise the
            // input passes on unchanged.
            if (matrix != null || mixer.inputChannels != mixer.outputChannels) {
                var mixed = chunks.scratchBufferA
                val needed = chunks.channelCount.toLong() * frames

                // At most 4,194,304 values per buffer; larger requests are refused with the
                // factory's error.
                if (needed > 4194304L) {
                    throw SpeedAdjustingAudioStream.errorFactory.refused(
                        "the channel mix needs $needed values for one buffer of $frames frames, and the limit is 4194304",
                    )
                }

                val size = needed.toInt()
                if (mixed.size < size) {
                    mixed = FloatArray(size)
                }
                chunks.scratchBufferA = mixed

                val outChannels = mixer.outputChannels
                val inChannels = mixer.inputChannels

                if (frames > 0) {
                    val inputValues = frames * inChannels
                    require(data.size >= inputValues) {
                        "$frames frames of $inChannels channels need $inputValues values, got ${data.size}"
                    }

                    val outputValues = frames * outChannels
                    require(mixed.size >= outputValues) {
                        "$frames frames of $outChannels channels need $outputValues values, got ${mixed.size}"
                    }

                    if (matrix == null) {
                        if (inChannels == outChannels) {
                            data.copyInto(mixed, 0, 0, inputValues)
                        } else {
                            // Keep the shared channels and silence the rest.
                            val shared = min(inChannels, outChannels)
                            var inIndex = 0
                            var outIndex = 0
                            for (frame in 0 until frames) {
                                for (channel in 0 until shared) {
                                    mixed[outIndex + channel] = data[inIndex + channel]
                                }
                                for (channel in shared until outChannels) {
                                    mixed[outIndex + channel] = 0f
                                }
                                inIndex += inChannels
                                outIndex += outChannels
                            }
                        }
                    } else {
                        var inIndex = 0
                        var outIndex = 0
                        for (frame in 0 until frames) {
                            // The matrix is row-major, one row of inChannels weights per output
                            // channel.
                            for (out in 0 until outChannels) {
                                val row = out * inChannels
                                var sum = 0f
                                for (channel in 0 until inChannels) {
                                    sum = matrix[row + channel] * data[inIndex + channel] + sum
                                }
                                mixed[outIndex + out] = sum
                            }

                            // Biquad on the low-frequency channel.
                            val lowFilter = mixer.lfeFilter
                            if (lowFilter != null) {
                                val index = mixer.lfeIndex + outIndex
                                val input = mixed[index]
                                val state = mixer.filterState
                                val x1 = state[0]
                                val x2 = state[1]
                                val y1 = state[2]
                                val y2 = state[3]
                                val x0 = input.toDouble()
                                // Direct-form biquad. The state holds x1, x2, y1, y2 and shifts by
                                // one sample after each frame, and the filter carries across
                                // chunks until seekTo zeroes it.
                                val y0 = lowFilter.b2 * x2 + (lowFilter.b1 * x1 + lowFilter.b0 * x0) -
                                        lowFilter.a1 * y1 - lowFilter.a2 * y2

                                state[1] = x1
                                state[0] = x0
                                state[3] = y1
                                state[2] = y0
                                mixed[index] = y0.toFloat()
                            }

                            inIndex += inChannels
                            outIndex += outChannels
                        }
                    }
                }

                // Later stages read the mixed copy instead of data.
                output = chunks.scratchBufferA
            }

            val resampler = chunks.sincResampler
            if (resampler != null) {
                // The scratch buffer is sized for the resampler's estimate before the input is
                // appended.
                val capacity = resampler.estimateOutputSize(frames)

                var buffer = chunks.scratchBufferB
                val size = chunks.frameCapacity(capacity, frames)
                if (buffer.size < size) {
                    buffer = FloatArray(size)
                }
                chunks.scratchBufferB = buffer

                val channels = resampler.channels

                if (frames <= 0) {
                    frames = 0
                } else {
                    val needed = frames * channels.toLong()
                    require(output.size.toLong() >= needed) {
                        "$frames frames of $channels channels need $needed values, got ${output.size}"
                    }

                    val produced = resampler.estimateOutputSize(frames)
                    val producedValues = produced * channels.toLong()
                    require(buffer.size.toLong() >= producedValues) {
                        "$frames input frames can produce $produced output frames, which need $producedValues values, got ${buffer.size}"
                    }

                    resampler.appendInput(frames, output)
                    // frames becomes the count the resampler produced, which can differ from the
                    // input count.
                    frames = resampler.resampleBuffered(buffer)
                    resampler.trimBuffer()
                }

                SpeedAdjustingAudioStream.checkWrittenFrames(frames, capacity)

                output = chunks.scratchBufferB
            }

            // At rate 1.0 with nothing buffered, the stretcher is bypassed and only its counters
            // advance.
            if (stretcher.rate == 1.0 && stretcher.inputFrames <= 0) {
                stretcher.inputSamples += frames.toLong()
                stretcher.outputSamples += frames.toLong()
            } else {
                frames = stretcher.putSamples(frames, output)
                output = stretcher.outputBuffer
            }

            // The equalizer runs, then the trim gains, both in place on the current buffer.
            chunks.channelMixer.process(frames, output)
            chunks.interleaver.process(frames, output)
            chunks.scratchBufferC = output
        }

        // At rate 1.0 the chunk is stamped with its source position mapped through the seek
        // anchors.
        if (effectiveRate == 1.0) {
            if (frames > 0) {
                writeFrames(
                    toOutputPosition(incompleteBuffer),
                    chunks.scratchBufferC,
                    frames,
                    stopCondition,
                    backoff,
                )
            }

            return
        }

        val sampleRate = currentFormat.sampleRate

        // The offset is computed once per pipeline and rate as source time divided by the rate
        // minus prior output time. Source 3,000,000 at rate 2 with 48,000 prior samples at 48 kHz
        // gives 1,500,000 − 1,000,000 = 500,000, so the stamp is 1,000,000 + 500,000 = 1,500,000.
        var offset = replayOffset
        if (offset == null) {
            offset = synchronized(lock) {
                val value = (incompleteBuffer.micros / effectiveRate).toLong() -
                        Util.sampleCountToDurationUs(previousTimings, sampleRate)
                replayOffset = value
                value
            }
        }

        if (frames > 0) {
            writeFrames(
                MediaTime(Util.sampleCountToDurationUs(previousTimings, sampleRate) + offset),
                chunks.scratchBufferC,
                frames,
                stopCondition,
                backoff,
            )
        }
    }
}
