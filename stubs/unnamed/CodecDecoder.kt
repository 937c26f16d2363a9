// Stands in for kiteplayer's MediaCodec decoder (the maker's player library, which no registry serves): a hardware
// decoder that renders a stream into its host's Surface. The stand-in makes and configures the named codec on the
// host's current Surface with the format (so that a decoder that refuses the format fails as the caller expects) and
// releases it on close; like the tree's other native stand-ins, it takes no packets and has no frames.
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat

class CodecDecoder(
    val name: String,
    val format: MediaFormat,
    val config: CodecConfig,
    val track: PlayerStreamInfo,
    val host: CodecHost,
    val rotationDegrees: Int,
    val contract: MediaCodecOutputContract,
) : SuspendSource {
    private val codec: MediaCodec = MediaCodec.createByCodecName(name)
    private val output = FrameOutput()

    init {
        try {
            codec.configure(format, host.currentSurface().surface, null, 0)
        } catch (e: Throwable) {
            codec.release()
            throw e
        }
    }

    override fun isFinished(): Boolean = true

    override fun getOutput(): FrameOutput = output

    override suspend fun seekTo(positionUs: Long) {
    }

    override suspend fun submitPacket(request: DecodeRequest): Boolean = false

    override suspend fun readNextFrame(): Resource? = null

    override fun close() {
        codec.release()
    }
}
