// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a media source of a
// playback session, closed when the session ends.
package unnamed

interface SuspendSource : AutoCloseable {
    /** True once the source has nothing more to give. */
    fun isFinished(): Boolean

    /** Where the source's frames go. */
    fun getOutput(): FrameOutput

    /** Drops what the source holds for the old position and goes on from positionUs. */
    suspend fun seekTo(positionUs: Long)

    /** Hands one packet to the source; false when it takes none now. */
    suspend fun submitPacket(request: DecodeRequest): Boolean

    /** The next frame, or null when none is ready. */
    suspend fun readNextFrame(): Resource?
}
