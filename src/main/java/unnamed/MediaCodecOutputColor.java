/*
 * An immutable pair of a color space and a flag saying whether it is reliable, with value equality
 * over both fields.
 */
package unnamed;

public final class MediaCodecOutputColor {
    public final ColorSpaceInfo colorSpace;
    public final boolean reliable;

    public MediaCodecOutputColor(ColorSpaceInfo colorSpace, boolean reliable) {
        this.colorSpace = colorSpace;
        this.reliable = reliable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCodecOutputColor)) {
            return false;
        }
        MediaCodecOutputColor mediaCodecOutputColor = (MediaCodecOutputColor) other;
        // colorSpace must be non-null here and in hashCode, or these methods throw
        // NullPointerException.
        return this.colorSpace.equals(mediaCodecOutputColor.colorSpace) && this.reliable == mediaCodecOutputColor.reliable;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the color space hash plus the flag hash; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.reliable) + (this.colorSpace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaCodecOutputColor(colorSpace=" + this.colorSpace + ", reliable=" + this.reliable + ")";
    }
}
