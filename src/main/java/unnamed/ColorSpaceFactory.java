/*
 * Builds ColorSpaceInfo descriptions: a shared default, a BT.601/BT.709 guess from a single
 * integer, and a translation of FFmpeg color-space and color-range codes in which only the matrix
 * and the range are filled in.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSpaceFactory
{
    public ColorSpaceFactory(final DefaultConstructorMarker marker) {
        this();
    }

    public final ColorSpaceInfo getUnspecified() {
        return ColorSpaceInfo.DEFAULT;
    }

    public final ColorSpaceInfo guessFor(final int n) {
        // The threshold includes 576: 480 or 576 give the Bt601 set, while 577 and above give the
        // Bt709 set.
        if (n <= 576) {
            return new ColorSpaceInfo(MatrixCoefficients.Bt601, ColorPrimaries.Bt601, TransferCharacteristics.Bt601, false, false, 24);
        }
        return new ColorSpaceInfo(MatrixCoefficients.Bt709, ColorPrimaries.Bt709, TransferCharacteristics.Bt709, false, false, 24);
    }

    /**
     * The description of an FFmpeg stream's AVColorSpace and AVColorRange numbers. Primaries and
     * transfer are not among them, so they stay unspecified.
     */
    public final ColorSpaceInfo colorSpaceOf(final int colorSpace, final int colorRange) {
        // The range arguments below are colorRange == 2 and colorRange != 0, so range 1 passes
        // false then true, range 2 passes true twice, and range 0 passes false twice.
        MatrixCoefficients matrix;
        switch (colorSpace) {
            case 0: matrix = MatrixCoefficients.Identity; break;
            case 1: matrix = MatrixCoefficients.Bt709; break;
            case 4: matrix = MatrixCoefficients.Fcc; break;
            case 5: matrix = MatrixCoefficients.Bt470bg; break;
            case 6: matrix = MatrixCoefficients.Smpte170m; break;
            case 7: matrix = MatrixCoefficients.Smpte240m; break;
            case 8: matrix = MatrixCoefficients.YCgCo; break;
            case 9: matrix = MatrixCoefficients.Bt2020Ncl; break;
            case 10: matrix = MatrixCoefficients.Bt2020Cl; break;
            case 14: matrix = MatrixCoefficients.ICtCp; break;
            // Codes without a case, e.g. 2 or 11, fall to Unspecified, and the matrix !=
            // Unspecified argument of the result is then false.
            default: matrix = MatrixCoefficients.Unspecified; break;
        }
        // AVColorRange: 0 unspecified, 1 limited (MPEG), 2 full (JPEG).
        return new ColorSpaceInfo(matrix, ColorPrimaries.Unspecified, TransferCharacteristics.Unspecified, colorRange == 2, ChromaLocation.Unspecified, colorRange != 0, matrix != MatrixCoefficients.Unspecified, false, false);
    }

    private ColorSpaceFactory() {
    }
}
