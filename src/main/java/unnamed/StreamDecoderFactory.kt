/*
 * Builds an FFmpeg decoder for one stream through native handles. It takes the stream's I/O
 * handle, copies its codec parameters and picks a decoder by codec id or by the given name. It
 * then allocates a codec context and applies the parameters, stream index, live mode, options and
 * an optional D3D11 or VideoToolbox device before opening it. On success the context passes into
 * the returned FfmpegStreamDecoder. The inner catch frees the context on any failure, while the
 * outer finally releases the I/O handle, the parameter copy and the decoder handle in every case.
 */
package unnamed

import io.github.solrivo.kiteffmpeg.Internals

public object StreamDecoderFactory {
    public fun open(
        library: Long,
        stream: StreamInfo,
        streamIndex: Int,
        isLive: Boolean,
        hwDecoderName: String?,
        decoderOptions: DecoderOptions? = null,
        method: HardwareAcceleration? = null,
        errorMode: ErrorMode = ErrorMode.Skip,
    ): FfmpegStreamDecoder {
        // Acquired before the try, so a failure here leaves nothing for the finally to release.
        val io = Internals.acquireStream(stream.handle, library)
        // Zero marks a handle not yet obtained, and the finally skips those.
        var context = 0L
        var codec = 0L
        try {
            context = Internals.copyCodecParameters(io)
            val codecId = Internals.getCodecId(context)
            codec = if (hwDecoderName == null) {
                Internals.findDecoder(codecId)
            } else {
                Internals.findDecoderByName(hwDecoderName)
            }
            if (codec == 0L) {
                throw StatusException(FfmpegMessageError(0, ComposeSupport.noDecoderMessage(stream.codecName, hwDecoderName)))
            }

            // A named decoder is rejected unless its codec id equals the one copied from the
            // stream.
            if (hwDecoderName != null && Internals.getDecoderCodecId(codec) != codecId) {
                throw StatusException(
                    FfmpegMessageError(0, "Decoder '$hwDecoderName' cannot decode stream codec id $codecId"),
                )
            }

            val codecContext = Internals.allocCodecContext(codec)
            try {
                CoreUtils.checkResult(Internals.parametersToContext(codecContext, context), "avcodec_parameters_to_context")
                Internals.configureContext(
                    codecContext,
                    streamIndex,
                    stream.type == TrackType.Video,
                )
                Internals.setLiveMode(codecContext, isLive)
                (decoderOptions?.toOptionList() as List<Pair<String, String>>?)?.forEach { (name, value) ->
                    CoreUtils.checkResult(
                        Internals.setOption(codecContext, name, value),
                        "av_opt_set ('$name')",
                    )
                }
                // A null method attaches no device; each branch checks the attach result like the
                // steps above.
                when (method) {
                    null -> Unit
                    HardwareAcceleration.D3D11 -> CoreUtils.checkResult(Internals.attachD3d11va(codecContext), "d3d11va device attach")
                    HardwareAcceleration.VideoToolbox -> CoreUtils.checkResult(
                        Internals.attachVideoToolbox(codecContext),
                        "videotoolbox device attach",
                    )
                }
                CoreUtils.checkResult(Internals.openCodec(codecContext, codec), "avcodec_open2")
                return FfmpegStreamDecoder(stream, codecContext, errorMode)
            } catch (error: Throwable) {
                Internals.freeCodecContext(codecContext)
                throw error
            }
        } finally {
            // The temporary handles are released whether opening succeeded or not.
            if (codec != 0L) Internals.releaseCodec(codec)
            if (context != 0L) Internals.release(3, context)
            Internals.release(11, io)
        }
    }
}
