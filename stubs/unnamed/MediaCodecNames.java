// Stands in for kiteplayer-ffmpeg's names of the FFmpeg decoders that run on Android's MediaCodec (the maker's
// player library, which no registry serves). The getters return the DecoderName value classes' strings.
package unnamed;

public final class MediaCodecNames {
    public static final MediaCodecNames INSTANCE = new MediaCodecNames();

    private MediaCodecNames() {
    }

    public String getH264MediaCodec_ciNa5xM() {
        return "h264_mediacodec";
    }

    public String getHevcMediaCodec_ciNa5xM() {
        return "hevc_mediacodec";
    }
}
