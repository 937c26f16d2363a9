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

    /**
     * n up to and including 576 gets BT.601 values; anything larger gets BT.709.
     */
    public final ColorSpaceInfo guessFor(final int n) {
        if (n <= 576) {
            return new ColorSpaceInfo(MatrixCoefficients.Bt601, ColorPrimaries.Bt601, TransferCharacteristics.Bt601, false, false, 24);
        }
        return new ColorSpaceInfo(MatrixCoefficients.Bt709, ColorPrimaries.Bt709, TransferCharacteristics.Bt709, false, false, 24);
    }

    private ColorSpaceFactory() {
    }
}
