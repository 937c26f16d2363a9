package unnamed

/**
 * A Surface output's decoder source (what SurfaceRenderer's getTracks offers): a stream is decoded by a direct
 * MediaCodec decoder into the output's Surface host. Without hardware decoding there is nothing to open.
 */
class CodecTrack(
    @JvmField val host: CodecHost,
    @JvmField val allowFallback: Boolean,
    @JvmField val targetFactory: TargetFactory,
) : Command {
    @JvmField val decoder = MediaCodecSurfaceDecoder(host, allowFallback, targetFactory)

    override fun getName(): String = decoder.getName()

    override suspend fun execute(info: PlayerStreamInfo, factory: HardwareDecode): SuspendSource? {
        if (factory == HardwareDecode.off) return null
        return decoder.openGenerator(info, SurfaceOutput.INSTANCE) as SuspendSource?
    }
}
