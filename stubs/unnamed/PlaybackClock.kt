// Stands in for kiteplayer's playback clock (io.github.solrivo.kiteplayer, which no registry serves): the media
// position last reported by an output, advanced by the time since at the playback rate, and held while frozen.
package unnamed

class PlaybackClock(@JvmField val timeSource: NanoClock) {
    /** The position of the last update, null until one comes (or after a reset). */
    @Volatile
    var lastPosition: MediaTime? = null

    /** The epoch of the last update. */
    @Volatile
    var epoch: PlaybackEpoch = PlaybackEpoch.initial
        private set

    /** Microseconds added to every position read. */
    @Volatile
    var baseTime = 0L

    /** When (timeSource nanoseconds) the last update was taken. */
    @Volatile
    var anchorNanos = 0L
        private set

    @Volatile
    var rate = 1.0
        private set

    /** When (timeSource nanoseconds) the clock was last frozen. */
    @Volatile
    var pausedAt = 0L
        private set

    /** A frozen clock holds its position. */
    @Volatile
    var frozen = false
        set(value) {
            if (value && !field) pausedAt = timeSource.now()
            field = value
        }

    fun update(positionMicros: Long, epoch: PlaybackEpoch, nowNanos: Long) {
        lastPosition = MediaTime(positionMicros)
        this.epoch = epoch
        anchorNanos = nowNanos
    }

    /** The position at nowNanos, or null before the first update. */
    fun positionAt(nowNanos: Long): MediaTime? {
        val last = lastPosition ?: return null
        val advanced = if (frozen) 0L else ((nowNanos - anchorNanos) / 1000L * rate).toLong()
        return MediaTime(baseTime + last.micros + advanced)
    }

    /** The position runs at this rate from now on; what has run so far is kept. */
    fun setRate(rate: Double) {
        val now = timeSource.now()
        positionAt(now)?.let { update(it.micros - baseTime, epoch, now) }
        this.rate = rate
    }

    /** Unfreezes the clock; it runs on from where it was held, not counting the time it was frozen. */
    fun resume() {
        val position = lastPosition
        frozen = false
        if (position != null) update(position.micros, epoch, timeSource.now())
    }
}
