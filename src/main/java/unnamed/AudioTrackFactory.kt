package unnamed

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor

/**
 * Opens AudioPlayer's output: the sink's AudioTrack plays float PCM at the layout's rate and
 * channel count, fed from a new GainRingBuffer.
 */
object AudioTrackFactory {
    /** The ring holds 200 ms of audio, AudioPlayer's bufferLatency. */
    private const val RING_MILLIS = 200

    /**
     * Opens sink for layout, passes the track's buffer size in bytes to onBufferBytes, and returns
     * the output format with the ring that the sink's writer reads.
     */
    fun resolve(
        sink: AudioTrackWriter,
        layout: AudioProcessor.AudioFormat,
        onBufferBytes: (Int) -> Unit,
    ): OpenedTrack {
        val format = AudioProcessor.AudioFormat(layout.sampleRate, layout.channelCount, C.ENCODING_PCM_FLOAT)
        val ring = GainRingBuffer(format, maxOf(1, format.sampleRate * RING_MILLIS / 1000))
        onBufferBytes(sink.open(format, ring))
        return OpenedTrack(format, ring)
    }

    class OpenedTrack(
        val format: AudioProcessor.AudioFormat,
        val ring: GainRingBuffer,
    )
}
