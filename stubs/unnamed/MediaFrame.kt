// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a decoded or built
// frame of a stream, holding its native AVFrame.
package unnamed

import io.github.solrivo.kiteffmpeg.Internals

class MediaFrame(
    avFrame: Long,
    /** Whether closing the frame frees the native AVFrame. */
    @JvmField val ownsFrame: Boolean,
    /** -1 for a frame that belongs to no stream. */
    @JvmField val streamIndex: Int,
    @JvmField val kind: TrackType,
    /** The time base of the frame's timestamp. */
    @JvmField val timeBaseMicros: Rational,
) : AutoCloseable {
    private val lock = Any()
    private var avFrame = avFrame

    /** Frees an owned frame once; a second close does nothing. */
    override fun close() {
        synchronized(lock) {
            val frame = avFrame
            if (frame != 0L) {
                avFrame = 0L
                if (ownsFrame) {
                    Internals.N0(frame)
                }
            }
        }
    }
}
