package unnamed;

/**
 * VP9 stream parameters from the codec record (feature list or vpcC) or the stream's VP9
 * configuration; a null field is unknown. chromaSubsampling uses the vpcC codes (0 and 1 are
 * 4:2:0, 2 is 4:2:2, 3 is 4:4:4).
 */
public final class Vp9Params {
    public final Integer profile;
    public final Integer level;
    public final Integer bitDepth;
    public final Integer chromaSubsampling;
    public final byte[] codecPrivate;
    public final ColorSpaceInfo colorInfo;

    public Vp9Params(Integer profile, Integer level, Integer bitDepth, Integer chromaSubsampling, byte[] codecPrivate,
            ColorSpaceInfo colorInfo) {
        this.profile = profile;
        this.level = level;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.codecPrivate = codecPrivate;
        this.colorInfo = colorInfo;
    }
}
