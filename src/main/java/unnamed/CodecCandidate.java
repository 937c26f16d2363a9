package unnamed;

/**
 * What one codec record parser found, before the stream's colour description is merged in.
 * Bits of mask select the defaults: 16 highTier false, 32 no parameter sets, 64 no record,
 * 128 no colour description.
 */
public final class CodecCandidate {
    public final String mime;
    public final int profile;
    public final int level;
    public final int bitDepth;
    public final boolean highTier;
    public final CodecParameterSets parameterSets;
    public final byte[] codecPrivate;
    public final ColorSpaceInfo colorInfo;

    public CodecCandidate(String mime, int profile, int level, int bitDepth, boolean highTier,
            CodecParameterSets parameterSets, byte[] codecPrivate, ColorSpaceInfo colorInfo) {
        this.mime = mime;
        this.profile = profile;
        this.level = level;
        this.bitDepth = bitDepth;
        this.highTier = highTier;
        this.parameterSets = parameterSets;
        this.codecPrivate = codecPrivate;
        this.colorInfo = colorInfo;
    }

    public CodecCandidate(String mime, int profile, int level, int bitDepth, boolean highTier,
            CodecParameterSets parameterSets, byte[] codecPrivate, ColorSpaceInfo colorInfo, int mask) {
        this(mime, profile, level, bitDepth, (mask & 16) != 0 ? false : highTier, (mask & 32) != 0 ? null : parameterSets,
                (mask & 64) != 0 ? null : codecPrivate, (mask & 128) != 0 ? null : colorInfo);
    }
}
