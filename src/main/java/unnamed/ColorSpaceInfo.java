/*
 * Immutable description of a video colour space: matrix coefficients, primaries, transfer
 * characteristics, full or limited range, chroma location, and four flags recording whether range,
 * matrix, primaries and transfer were specified. The nine-argument constructor stores its
 * arguments as given. The six-argument one turns bits of a mask into BT.709 values, Left chroma
 * location and range settings, then delegates to it. equals, hashCode and toString all walk the
 * same nine fields in the same order.
 */
package unnamed;

public final class ColorSpaceInfo {
    public static final ColorSpaceFactory Companion = new ColorSpaceFactory(null);
    /**
     * Mask 8 sets only bit 8, which forces fullRange to false. With bits 16 and 32 clear, chroma
     * location is Unspecified and rangeSpecified stays false, and with bits 64 to 256 clear all
     * three specified flags are false.
     */
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo(MatrixCoefficients.Unspecified, ColorPrimaries.Unspecified, TransferCharacteristics.Unspecified, false, false, 8);
    public final MatrixCoefficients matrix;
    public final ChromaLocation chromaLocation;
    public final boolean fullRange;
    public final boolean matrixSpecified;
    public final ColorPrimaries primaries;
    /**
     * Each specified flag is kept apart from its value and takes part in equals, so two objects
     * with the same primaries but different primariesSpecified are not equal.
     */
    public final boolean primariesSpecified;
    public final boolean rangeSpecified;
    public final TransferCharacteristics transfer;
    public final boolean transferSpecified;

    /**
     * Matrix, primaries, transfer and chromaLocation must be non-null for hashCode to work, since
     * it calls hashCode on each of them.
     */
    public ColorSpaceInfo(MatrixCoefficients matrix, ColorPrimaries primaries, TransferCharacteristics transfer, boolean fullRange, ChromaLocation chromaLocation, boolean rangeSpecified, boolean matrixSpecified, boolean primariesSpecified, boolean transferSpecified) {
        this.matrix = matrix;
        this.primaries = primaries;
        this.transfer = transfer;
        this.fullRange = fullRange;
        this.chromaLocation = chromaLocation;
        this.rangeSpecified = rangeSpecified;
        this.matrixSpecified = matrixSpecified;
        this.primariesSpecified = primariesSpecified;
        this.transferSpecified = transferSpecified;
    }

    // Bits of mask select defaults; the three "specified" flags come from bits 64, 128 and 256.
    public ColorSpaceInfo(MatrixCoefficients matrix, ColorPrimaries primaries, TransferCharacteristics transfer, boolean fullRange, boolean rangeSpecified, int mask) {
        // Worked example: mask 49 (1 + 16 + 32) yields matrix Bt709, chroma location Left and
        // rangeSpecified true. It keeps the passed primaries, transfer and fullRange, and leaves
        // all three specified flags false because bits 64, 128 and 256 are clear.
        this((mask & 1) != 0 ? MatrixCoefficients.Bt709 : matrix, (mask & 2) != 0 ? ColorPrimaries.Bt709 : primaries, (mask & 4) != 0 ? TransferCharacteristics.Bt709 : transfer, (mask & 8) != 0 ? false : fullRange, (mask & 16) != 0 ? ChromaLocation.Left : ChromaLocation.Unspecified, (mask & 32) != 0 ? true : rangeSpecified, (mask & 64) != 0, (mask & 128) != 0, (mask & 256) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSpaceInfo)) {
            return false;
        }
        ColorSpaceInfo colorSpaceInfo = (ColorSpaceInfo) obj;
        // Fields are compared by reference with != in constructor order, and the first mismatch
        // returns false.
        if (this.matrix != colorSpaceInfo.matrix) {
            return false;
        }
        if (this.primaries != colorSpaceInfo.primaries) {
            return false;
        }
        if (this.transfer != colorSpaceInfo.transfer) {
            return false;
        }
        if (this.fullRange != colorSpaceInfo.fullRange) {
            return false;
        }
        if (this.chromaLocation != colorSpaceInfo.chromaLocation) {
            return false;
        }
        if (this.rangeSpecified != colorSpaceInfo.rangeSpecified) {
            return false;
        }
        if (this.matrixSpecified != colorSpaceInfo.matrixSpecified) {
            return false;
        }
        if (this.primariesSpecified != colorSpaceInfo.primariesSpecified) {
            return false;
        }
        return this.transferSpecified == colorSpaceInfo.transferSpecified;
    }

    @Override
    public final int hashCode() {
        int matrixHash = this.matrix.hashCode() * 31;
        int primariesHash = (this.primaries.hashCode() + matrixHash) * 31;
        int rangeHash = ((this.transfer.hashCode() + primariesHash) * 31 + Boolean.hashCode(this.fullRange)) * 31;
        int flagsHash = ((((this.chromaLocation.hashCode() + rangeHash) * 31 + Boolean.hashCode(this.rangeSpecified)) * 31 + Boolean.hashCode(this.matrixSpecified)) * 31 + Boolean.hashCode(this.primariesSpecified)) * 31;
        return Boolean.hashCode(this.transferSpecified) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorSpaceInfo(matrix=");
        sb.append(this.matrix);
        sb.append(", primaries=");
        sb.append(this.primaries);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", fullRange=");
        sb.append(this.fullRange);
        sb.append(", chromaLocation=");
        sb.append(this.chromaLocation);
        sb.append(", rangeSpecified=");
        sb.append(this.rangeSpecified);
        sb.append(", matrixSpecified=");
        sb.append(this.matrixSpecified).append(", primariesSpecified=").append(this.primariesSpecified).append(", transferSpecified=");
        return sb.append(this.transferSpecified).append(")").toString();
    }
}
