package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A video stream's decoder configuration, read from its codec record: the MediaCodec mime type,
 * profile and level, the parameter sets or whole record that become the csd buffers, the colour
 * description, the bit depth and whether the stream is high tier.
 */
public final class CodecConfig {
    public final String mimeType;
    public final int profile;
    public final int level;
    public final CodecParameterSets parameterSets;
    public final byte[] codecPrivate;
    public final ColorSpaceInfo colorSpace;
    public final int bitDepth;
    public final boolean highTier;

    public CodecConfig(String mimeType, int profile, int level, CodecParameterSets parameterSets, byte[] codecPrivate,
            ColorSpaceInfo colorSpace, int bitDepth, boolean highTier) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.level = level;
        this.parameterSets = parameterSets;
        this.codecPrivate = codecPrivate;
        this.colorSpace = colorSpace;
        this.bitDepth = bitDepth;
        this.highTier = highTier;
    }

    /** The codec-specific buffers the decoder is given: the parameter sets, then the record. */
    public final List<byte[]> csdBuffers() {
        ArrayList<byte[]> buffers = new ArrayList<>(3);
        if (parameterSets != null) {
            buffers.add(parameterSets.csd0);
            if (parameterSets.csd1 != null) {
                buffers.add(parameterSets.csd1);
            }
        }
        if (codecPrivate != null && codecPrivate.length != 0) {
            buffers.add(codecPrivate);
        }
        return buffers;
    }
}
