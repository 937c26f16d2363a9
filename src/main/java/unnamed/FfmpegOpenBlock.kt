package unnamed

import kotlin.coroutines.Continuation

/**
 * The open step that FfmpegDecoderFactory hands to the fallback open (openDecoderWithFallback): kind 1 opens a decoder
 * session on the factory's media session for the stream, on the named decoder (a MediaCodec one) or, given null, on
 * FFmpeg's own software decoder. The replay buffer holds what the first try was fed, for the one that follows it.
 */
class FfmpegOpenBlock(
    @JvmField val factory: FfmpegDecoderFactory,
    @JvmField val stream: PlayerStreamInfo,
    @JvmField val replay: ReplayBuffer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (DecoderName?) -> Any? {
    override suspend fun invoke(decoder: DecoderName?): Any? =
        // The default decode mode and settings and no tag; mask 2 drops the decoder name when there is none.
        MediaSession2.openTrack(factory.host, stream, decoder?.name, null, null, null, if (decoder == null) 30 else 28)
}
