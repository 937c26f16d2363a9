package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.media3.common.audio.AudioProcessor

/**
 * Starts and stops the track and a writer thread, and extends the 32-bit playback head and
 * timestamp frame counts so they keep counting after wraparound. lock guards the track and
 * the thread handle; positionLock guards the head and timestamp counters.
 */
class AudioTrackWriter : AutoCloseable {
    @JvmField var track: AudioTrackHandle? = null
    @JvmField var format: AudioProcessor.AudioFormat? = null
    private var listener: ListenerEvent? = null
    var bufferOffsetFrames: Int = 0
    internal var errorSink: TypedBuffer? = null

    private var writerThread: Thread? = null
    @JvmField var pendingOffset = 0
    @JvmField var pendingFrames = 0
    @JvmField var pendingSilence = false
    @JvmField @Volatile
    var writing = false
    @JvmField @Volatile
    var draining = false

    private var closed = false

    @JvmField @Volatile
    var framesWritten = 0L
    private var needsRecreate = false
    @JvmField val lock = Any()

    private val positionLock = Any()
    private var lastHeadPosition = 0L
    private var headWrapCount = 0L

    fun setPaused(isPlaying: Boolean): Boolean {
        if (isPlaying) {
            synchronized(lock) {
                // With no track this does nothing and still returns true. writing is cleared and
                // the track paused under the lock before the join.
                val ref = track ?: return true
                writing = false
                ref.audioTrack.pause()
            }
            // The join runs outside lock, so the lock is not held while waiting.
            joinWriterThread()
        } else {
            ensureOpen()
            synchronized(lock) {
                val ref = track ?: return true
                playStartNanos = System.nanoTime()
                ref.audioTrack.play()
                startWriterThread()
            }
        }
        return true
    }

    @JvmField var samples: FloatArray = FloatArray(0)
    @JvmField @Volatile
    var lastTimestampFrames = -1L
    @JvmField @Volatile
    var lastTimestampNanos = Long.MIN_VALUE
    @JvmField var playStartNanos = Long.MIN_VALUE
    private val timestampState = FrameCounter()
    @JvmField val timestampA = TrackTimestamp()
    private val timestampB = TrackTimestamp()
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private fun startWriterThread() {
        val thread = writerThread
        // If a live thread already runs with writing set, return, so that two writers never run at
        // once.
        if (thread != null && thread.isAlive && writing) {
            return
        }
        writing = true
        writerThread = Thread(TaskRunner(this, 12.toByte()), "kiteplayer-audiotrack-writer").also { it.start() }
    }

    fun flush() {
        val ref = synchronized(lock) {
            val current = track ?: return
            writing = false
            current.audioTrack.pause()
            current.audioTrack.stop()
            current
        }
        joinWriterThread()
        synchronized(lock) {
            ref.audioTrack.flush()
            framesWritten = 0L
            // The wrap count restarts at zero, so positions after a reset are not offset by
            // earlier wraps.
            resetPositions()
        }
        pendingOffset = 0
        pendingFrames = 0
        pendingSilence = false

    }

    override fun close() {
        val ref = synchronized(lock) {
            // closed is set before the null-track check, so a second close returns at once even
            // when no track was ever created.
            if (closed) return
            closed = true
            val current = track ?: return
            writing = false
            current.audioTrack.pause()
            current.audioTrack.stop()
            current
        }
        joinWriterThread()
        synchronized(lock) {
            ref.audioTrack.flush()
            // Release waits until the writer thread has been joined.
            ref.audioTrack.release()
            track = null
        }

    }

    suspend fun awaitWriterThread() {
        val thread = synchronized(lock) { writerThread }
        while (thread != null && thread.isAlive) {
            // Polls with delay rather than join, so the waiting coroutine can still be cancelled.
            delay(5)
        }
        synchronized(lock) {
            // Cleared only if unchanged, so a thread started meanwhile keeps its handle.
            if (writerThread === thread) {
                writerThread = null
            }
        }
    }

    suspend fun drain() {
        val ref = synchronized(lock) {
            track ?: return
        }
        synchronized(lock) {
            draining = true
        }
        try {
            awaitWriterThread()
        } catch (e: CancellationException) {
            synchronized(lock) {
                    writing = false
                    ref.audioTrack.pause()
                    ref.audioTrack.stop()
                    draining = false
            }
            joinWriterThread()
            throw e
        }
        val cfg = format ?: return
        val bufferFrames = ref.audioTrack.bufferSizeInFrames + bufferOffsetFrames
        val safetyNanos = 500_000_000L
        // The value counts 10 ms polls, not milliseconds. For example, 100_000_000 ns of buffer
        // plus the 500 ms margin gives 60 polls, about 600 ms. There is always at least one poll.
        val ms = ((framesToNanos(bufferFrames, cfg.sampleRate) + safetyNanos) / 10_000_000L).coerceAtLeast(1)
        var attempts = ms
        try {
            while (updatePlaybackPosition(ref) < framesWritten && attempts-- > 0) {
                delay(10)
            }
        } finally {
            synchronized(lock) {
                draining = false
                writing = false
                ref.audioTrack.stop()
                framesWritten = 0L
                resetPositions()
            }
        }
    }

    fun updatePlaybackPosition(ref: AudioTrackHandle): Long {
        // the head position is an unsigned 32-bit counter; count its wraparounds
        val raw = ref.audioTrack.playbackHeadPosition.toLong() and 0xFFFFFFFFL
        synchronized(positionLock) {
            // A wrap is counted only when the value drops by more than 2^31, so a small backward
            // step is not read as a wrap. For example, last 0xFFFFFF00 and raw 0x100 returns 2^32
            // + 0x100.
            if (raw < lastHeadPosition && lastHeadPosition - raw > 0x80000000L) {
                headWrapCount += 1L shl 32
            }
            lastHeadPosition = raw
            return headWrapCount + raw
        }
    }

    private fun joinWriterThread() {
        val thread = synchronized(lock) { writerThread }
        thread?.join()
        synchronized(lock) {
            if (writerThread === thread) {
                writerThread = null
            }
        }
    }

    fun fetchTimestamp(ref: AudioTrackHandle, out: TrackTimestamp): TrackTimestamp? {
        // ref.timestamp and timestampState are shared, so they are read and updated under
        // positionLock. Returns null when getTimestamp fails. On success it fills and returns the
        // caller's out.
        synchronized(positionLock) {
            val ok = ref.audioTrack.getTimestamp(ref.timestamp)
            val timestamp = if (ok) {
                (ref.timestampHolder as TrackTimestamp).also {
                    it.framePosition = ref.timestamp.framePosition
                    it.nanoTime = ref.timestamp.nanoTime
                }
            } else {
                null
            }
            val holder = timestamp ?: return@synchronized
            out.framePosition = extendTimestampFrames(holder.framePosition, timestampState)
            out.nanoTime = holder.nanoTime
            return out
        }
        return null
    }

    /** The ring that the writer thread reads, handed over by open. */
    @JvmField val sourceLink = SourceLink(null)

    /** Frames per block that the writer thread copies out of the ring and writes (10 ms). */
    @JvmField var blockFrames = 0

    /** The block being written; its data is samples. */
    @JvmField var outputBuffer: AudioBlockBuffer? = null

    /** Set by the writer thread when AudioTrack.write fails mid-block. */
    @JvmField var failed = false

    /** Where the writer thread reports a failed write: on events. */
    @JvmField val errorListener = AudioErrorListener { problem -> events.tryEmit(problem) }

    /**
     * True while a drain is stopping the track; AudioPlayer.play then leaves the track stopped.
     */
    val playbackBlocked: Boolean
        get() = draining

    /**
     * Sets up the track for format (it is built by ensureOpen) with ring as its source, and returns
     * the track's buffer size in bytes, or 0 when no track could be built.
     */
    fun open(format: AudioProcessor.AudioFormat, ring: GainRingBuffer): Int {
        synchronized(lock) {
            this.format = format
            sourceLink.sourceRef.value = ring
            needsRecreate = true
            closed = false
        }
        ensureOpen()
        val handle = synchronized(lock) { track } ?: return 0
        return handle.audioTrack.bufferSizeInFrames * format.bytesPerFrame
    }

    /** Called once the track plays: the play time is taken and the writer thread started. */
    fun onStarted() {
        synchronized(lock) {
            playStartNanos = System.nanoTime()
            startWriterThread()
        }
    }

    fun ensureOpen() {
        val old = synchronized(lock) {
            if (!needsRecreate) return
            track
        }
        joinWriterThread()
        synchronized(lock) {
            // Checked again after the join, since the flag may have changed meanwhile. With no
            // config the flag stays set and the next call tries again.
            if (needsRecreate) {
                val cfg = format ?: return
                if (old != null) {
                    // The old track is released before the new one is built.
                    old.audioTrack.release()
                }
                track = AudioTrackHandle(cfg)
                blockFrames = cfg.sampleRate / 100
                outputBuffer = AudioBlockBuffer(blockFrames, cfg.channelCount).also { samples = it.data as FloatArray }
                framesWritten = 0L
                resetPositions()
                needsRecreate = false
            }
        }
    }

    private fun resetPositions() {
        lastTimestampFrames = -1L
        lastTimestampNanos = Long.MIN_VALUE
        playStartNanos = Long.MIN_VALUE
        timestampState.lastFrames = 0L
        timestampState.wrapOffset = 0L
        synchronized(positionLock) {
            lastHeadPosition = 0L
            headWrapCount = 0L
        }
    }

    // The companion's time math is FrameTimeMath (its compiled companion class).
    companion object {
        private val math = FrameTimeMath(null)
        fun framesToNanos(frames: Int, sampleRate: Int): Long = framesToNanos(frames.toLong(), sampleRate)
        fun framesToNanos(frames: Long, sampleRate: Int): Long = math.`framesToNanos$io_github_solrivo_kiteplayer_output`(frames, sampleRate)
        fun timestampDeadline(baseNanos: Long, baseFrames: Long, frame: Long, lookahead: Int, sampleRate: Int): Long =
            math.`timestampDeadline$io_github_solrivo_kiteplayer_output`(baseNanos, baseFrames, frame, lookahead, sampleRate)
        fun extendTimestampFrames(frames: Long, timeline: FrameCounter): Long = math.`extendTimestampFrames$io_github_solrivo_kiteplayer_output`(frames, timeline)
    }
}
