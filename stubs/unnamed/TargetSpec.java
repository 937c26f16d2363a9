// Stands in for kiteplayer's output target request (the maker's player library, which no registry serves): the
// format of the stream that a MediaCodec decoder is to put out (MIME type, profile, level, bit depth and colour space,
// null when unknown), which a TargetFactory answers.
package unnamed;

public final class TargetSpec {
    public final String mimeType;
    public final int profile;
    public final int level;
    public final int bitDepth;
    public final ColorSpaceInfo colorSpace;

    public TargetSpec(String mimeType, int profile, int level, int bitDepth, ColorSpaceInfo colorSpace) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.level = level;
        this.bitDepth = bitDepth;
        this.colorSpace = colorSpace;
    }
}
