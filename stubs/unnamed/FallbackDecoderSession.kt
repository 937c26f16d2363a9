// Stands in for kiteplayer-ffmpeg's fallback decoder session (the maker's player library, which no registry serves):
// a hardware decoder session that openDecoderWithFallback opened with software fallback on, kept with what a switch
// to software needs (the software open, the two hooks, the replay of the buffered packets, the event callback).
// The stand-in holds the hardware session and closes it; it does not switch decoders itself.
package unnamed

class FallbackDecoderSession(
    @JvmField val target: PlayerStreamInfo,
    @JvmField val session: DecoderSession,
    @JvmField val reopen: suspend () -> Any?,
    @JvmField val beforeSwitch: () -> Any?,
    @JvmField val afterSwitch: () -> Any?,
    @JvmField val beginReplay: () -> Any?,
    @JvmField val onEvent: Callback4,
) : AutoCloseable {
    override fun close() {
        session.close()
    }
}
