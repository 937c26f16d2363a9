package unnamed

import io.github.solrivo.kiteffmpeg.Internals

internal object FrameFactory {

    fun ofAudio(samples: ByteArray, sampleCount: Int, sampleRate: Int, channelCount: Int, sampleFormat: String, timestampMicros: Long = Long.MIN_VALUE): MediaFrame? {
        Internals.Z1()
        require(sampleCount > 0) { "sampleCount must be positive" }
        require(sampleRate > 0) { "sampleRate must be positive" }
        require(channelCount in 1..8) { "channels must be 1..8 (got $channelCount)" }
        val fmtK = Internals.c2(sampleFormat)
        // A negative code from c2 means an unknown format; it is rejected before y0, so nothing
        // needs releasing.
        if (fmtK < 0) throw StatusException(FfmpegMessageError(0, "Unknown sample format '$sampleFormat'"))

        val avFrame = Internals.y0()
        try {
            // Sample count, sample rate, format and channel count are set before the buffer is allocated
            Internals.c1(sampleCount, avFrame)
            Internals.d1(sampleRate, avFrame)
            Internals.Z0(fmtK, avFrame)
            Internals.Y0(channelCount, avFrame)
            CoreUtils.checkResult(Internals.O0(avFrame), "av_frame_get_buffer (audio)")
            // The fill result goes through checkResult; the message gives the expected sample
            // count, format and channel count.
            val filled = Internals.K0(avFrame, samples)
            CoreUtils.checkResult(
                filled,
                "frame_fill_audio (need $sampleCount $sampleFormat samples x $channelCount ch)",
            )
            // The timestamp is in microseconds to match Rational.tb_us, and the Long.MIN_VALUE
            // default is passed through unchanged.
            Internals.b1(avFrame, timestampMicros)
            return MediaFrame(avFrame = avFrame, ownsFrame = true, streamIndex = -1, kind = TrackType.Audio, timeBaseMicros = Rational.tb_us)
        } catch (t: Throwable) {
            // Any failure after y0 passes the frame to N0 before rethrowing; on success the
            // returned MediaFrame holds it with ownsFrame = true.
            Internals.N0(avFrame)
            throw t
        }
    }

    fun ofVideo(rgba: ByteArray, width: Int, height: Int, pixelFormat: String, timestampMicros: Long = Long.MIN_VALUE): MediaFrame? {
        Internals.Z1()
        require(width > 0 && height > 0) { "Invalid dimensions ${width}x$height" }
        val fmtK = Internals.Y1(pixelFormat)
        // A negative code from Y1 is rejected before y0, as in ofAudio.
        if (fmtK < 0) throw StatusException(FfmpegMessageError(0, "Unknown pixel format '$pixelFormat'"))

        val avFrame = Internals.y0()
        try {
            // Width, height and format are set before the buffer is allocated
            Internals.e1(width, avFrame)
            Internals.a1(height, avFrame)
            Internals.Z0(fmtK, avFrame)
            CoreUtils.checkResult(Internals.O0(avFrame), "av_frame_get_buffer (video)")
            val filled = Internals.L0(avFrame, rgba)
            CoreUtils.checkResult(
                filled,
                "frame_fill_video (need packed $pixelFormat planes for ${width}x$height)",
            )
            Internals.b1(avFrame, timestampMicros)
            return MediaFrame(avFrame = avFrame, ownsFrame = true, streamIndex = -1, kind = TrackType.Video, timeBaseMicros = Rational.tb_us)
        } catch (t: Throwable) {
            // Same release-and-rethrow path as ofAudio.
            Internals.N0(avFrame)
            throw t
        }
    }
}
