// Stands in for kiteplayer's decoder event for a fallback to software decoding (the maker's player library, which no
// registry serves): FfmpegDecoderFactory sends it to the media session's event listener with the stream's codec and
// why the hardware decoder is not used.
package unnamed;

public final class SoftwareFallback {
    public final String codec;
    public final String reason;

    public SoftwareFallback(String codec, String reason) {
        this.codec = codec;
        this.reason = reason;
    }
}
