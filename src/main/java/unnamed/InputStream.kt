package unnamed

/**
 * The Android GPU image output's decoder source (what its getTracks offers): a stream is decoded by the output's
 * direct MediaCodec decoder into the renderer's Surface, and the decoder is handed out wrapped so that each read
 * first checks the output's bridge for a failure (GuardedResource kind 0 over SwitchedAction). Without hardware
 * decoding there is nothing to open.
 */
class InputStream(@JvmField val output: AndroidGpuImageOutput) : Command {
    override fun getName(): String = output.surfaceDecoder.getName()

    override suspend fun execute(info: PlayerStreamInfo, factory: HardwareDecode): SuspendSource? {
        if (factory == HardwareDecode.off) return null
        val source = output.surfaceDecoder.openGenerator(info, SurfaceOutput.INSTANCE) ?: return null
        return GuardedResource(source as SuspendSource, SwitchedAction(output, 1), 0)
    }
}
