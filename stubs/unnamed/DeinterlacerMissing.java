// Stands in for kiteplayer's decoder event for a missing deinterlacer (the maker's player library, which no registry
// serves): FfmpegDecoderFactory sends it to the media session's event listener when FFmpeg has no bwdif filter, and
// then decodes the stream unfiltered.
package unnamed;

public final class DeinterlacerMissing {
    /** The codec of the stream that is left interlaced. */
    public final String codec;

    public DeinterlacerMissing(String codec) {
        this.codec = codec;
    }
}
