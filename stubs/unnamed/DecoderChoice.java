// Stands in for kiteplayer-ffmpeg's decoder choice (the maker's player library, which no registry serves): the
// MediaCodec decoder to try (null for none), whether the track may only play on it, and whether a decoder that
// fails to open falls back to software (openDecoderWithFallback in AppUtilsLeftOut reads these three).
package unnamed;

public final class DecoderChoice {
    public final DecoderName codec;
    public final boolean requireHardware;
    public final boolean fallbackEnabled;

    public DecoderChoice(DecoderName codec, boolean requireHardware, boolean fallbackEnabled) {
        this.codec = codec;
        this.requireHardware = requireHardware;
        this.fallbackEnabled = fallbackEnabled;
    }
}
