// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the video parameters
// of a stream (FFmpeg's AVColorSpace and AVColorRange as their numbers).
package unnamed;

public final class VideoStreamParams {
    public final int width;
    public final int height;
    public final Rational sampleAspectRatio;
    /** Null when unknown. */
    public final Rational frameRate;
    public final int colorSpace;
    public final int colorRange;
    public final StreamFieldOrder fieldOrder;
    /** Null unless the stream carries a codec configuration record. */
    public final CodecConfigInfo codecConfig;

    public VideoStreamParams(int width, int height, Rational sampleAspectRatio, Rational frameRate, int colorSpace, int colorRange, StreamFieldOrder fieldOrder, CodecConfigInfo codecConfig) {
        this.width = width;
        this.height = height;
        this.sampleAspectRatio = sampleAspectRatio;
        this.frameRate = frameRate;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.fieldOrder = fieldOrder;
        this.codecConfig = codecConfig;
    }
}
