/*
 * Implements colormath's RGBColorSpace from a name, a white point, transfer functions and three
 * primary chromaticities. The constructor checks the white point and the primaries, then derives
 * matrixToXyz from the primaries scaled to the white point and matrixFromXyz as its inverse; both
 * are computed once. Every factory method ends in the float invoke, which builds an RGB bound to
 * this space, while convert delegates to the supplied converter function. equals requires the same
 * name, white point and transfer functions, then compares either the primaries or the matrices.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.github.ajalt.colormath.Color;
import com.github.ajalt.colormath.WhitePoint;
import com.github.ajalt.colormath.model.RGB;
import com.github.ajalt.colormath.model.RGBColorSpace;
import com.github.ajalt.colormath.model.RGBColorSpace.TransferFunctions;
import com.github.ajalt.colormath.model.xyY;
import com.github.ajalt.colormath.ColorComponentInfo;
import com.github.ajalt.colormath.internal.ColorSpaceUtilsKt;

/**
 * An RGB color space defined by its name, white point, transfer functions and the
 * chromaticities of its red, green and blue primaries.
 */
public final class RgbColorSpace implements RGBColorSpace {
    /**
     * User-friendly name of this color space.
     */
    public final String name;
    /**
     * White point of this color space.
     */
    public final WhitePoint whitePoint;
    /**
     * Transfer functions for this color space.
     */
    public final TransferFunctions transferFunctions;
    /**
     * Primaries of the RGB form chromaticities, resp. R, G and B
     */
    public final CieXyY redPrimary;
    public final CieXyY greenPrimary;
    public final CieXyY bluePrimary;
    /**
     * Called by convert with this space and the source color; its result is cast to RGB.
     */
    public final Function2 converter;
    /**
     * Built by zeroOneComponentInfo("RGB"); its size sets the array lengths that create accepts.
     */
    public final List<ColorComponentInfo> components;
    /**
     * Row-major 3×3 matrices of nine floats, computed once in the constructor. The getters return
     * these same arrays, so callers share them.
     */
    public final float[] matrixToXyz;
    public final float[] matrixFromXyz;

    public RgbColorSpace(String name, WhitePoint whitePoint, TransferFunctions transferFunctions, CieXyY redPrimary, CieXyY greenPrimary, CieXyY bluePrimary, Function2 converter) {
        // A null white point or primary fails with a named NullPointerException before any field
        // is set; name, transferFunctions and converter are not checked.
        if (whitePoint == null) {
            throw new NullPointerException("whitePoint == null");
        } else if (redPrimary == null) {
            throw new NullPointerException("redPrimary == null");
        } else if (greenPrimary == null) {
            throw new NullPointerException("greenPrimary == null");
        } else if (bluePrimary == null) {
            throw new NullPointerException("bluePrimary == null");
        } else {
            this.name = name;
            this.whitePoint = whitePoint;
            this.transferFunctions = transferFunctions;
            this.redPrimary = redPrimary;
            this.greenPrimary = greenPrimary;
            this.bluePrimary = bluePrimary;
            this.converter = converter;
            this.components = ColorSpaceUtilsKt.zeroOneComponentInfo("RGB");
            xyY referenceWhite = whitePoint.getChromaticity();
            float whiteXYZ = redPrimary.chromaticityX;
            float rX = greenPrimary.chromaticityX;
            float gX = bluePrimary.chromaticityX;
            float bX = redPrimary.chromaticityY;
            float rY = greenPrimary.chromaticityY;
            float gY = bluePrimary.chromaticityY;
            // Each primary becomes a column (x, y, 1 − x − y), so a red primary at (0.64, 0.33)
            // gives the column (0.64, 0.33, 0.03). The rows hold all x values, then all y values,
            // then all z values.
            float[] primariesMatrix = new float[]{whiteXYZ, rX, gX, bX, rY, gY, 1.0F - whiteXYZ - bX, 1.0F - rX - rY, 1.0F - gX - gY};
            // Scales the primaries so that together they map to the white point
            float[] primaries = CommonUtils2.invertMatrix3x3(primariesMatrix);
            // The white point's absolute XYZ is multiplied by the inverted matrix, and each of the
            // three sums below is the scale factor for red, green or blue.
            float rX_x1 = whitePoint.getChromaticity().getAbsoluteX();
            float gX_y1 = whitePoint.getChromaticity().getAbsoluteY();
            float bX_z1 = whitePoint.getChromaticity().getAbsoluteZ();
            float rY_x = primaries[0] * rX_x1 + primaries[1] * gX_y1 + primaries[2] * bX_z1;
            float gY_y = primaries[3] * rX_x1 + primaries[4] * gX_y1 + primaries[5] * bX_z1;
            float bY_z = primaries[6] * rX_x1 + primaries[7] * gX_y1 + primaries[8] * bX_z1;
            // scaleMatrix3x3 gets the three factors and the unscaled matrix and forms the
            // RGB-to-XYZ matrix; inverting that gives the reverse direction.
            this.matrixToXyz = CommonUtils2.scaleMatrix3x3(rY_x, gY_y, bY_z, primariesMatrix);
            this.matrixFromXyz = CommonUtils2.invertMatrix3x3(this.matrixToXyz);
        }
    }

    @Override
    public List getComponents() {
        return this.components;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public RGB convert(Color color) {
        return (RGB) this.converter.invoke(this, color);
    }

    @Override
    public RGB from255(int r, int g, int b, int alpha) {
        // Each integer channel is divided by 255, so (255, 128, 0, 255) gives about (1.0, 0.502,
        // 0.0, 1.0); no clamping happens here.
        return invoke(r / 255.0F, g / 255.0F, b / 255.0F, alpha / 255.0F);
    }

    @Override
    public RGB grey(Number value, Number alpha) {
        // getClass() throws NullPointerException for a null value or alpha; the same value then
        // fills all three colour channels.
        value.getClass();
        alpha.getClass();

        return invoke(value, value, value, alpha);
    }

    @Override
    public RGB invoke(String hex) {
        hex.getClass();

        int hexLength = ColormathAccessors.hexLength(hex);
        // Only 3, 4, 6 or 8 digits are accepted. Any other count throws IllegalArgumentException,
        // and the return null just ends the branch.
        if (hexLength != 3 && hexLength != 4 && hexLength != 6 && hexLength != 8) {
            Intrinsics.throwIllegalArgument("Hex string must be in the format \"#ffffff\" or \"ffffff\"");
            return null;
        }

        int alpha;
        int blue;
        int green;
        // Components 0 to 2 are red, green and blue. The 4- and 8-digit forms also read alpha as
        // component 3; the others get full alpha, 255.
        int red = ColormathAccessors.parseHex(hex, 0);
        green = ColormathAccessors.parseHex(hex, 1);
        blue = ColormathAccessors.parseHex(hex, 2);
        hexLength = ColormathAccessors.hexLength(hex);
        if (hexLength != 4 && hexLength != 8) {
            alpha = 255;
        } else {
            alpha = ColormathAccessors.parseHex(hex, 3);
        }

        return from255(red, green, blue, alpha);
    }

    @Override
    public RGB invoke(Number red, Number green, Number blue, Number alpha) {
        // All four arguments must be non-null. Each is narrowed with floatValue(), so a Double or
        // Long value can lose precision.
        red.getClass();
        green.getClass();
        blue.getClass();
        alpha.getClass();

        return invoke(red.floatValue(), green.floatValue(), blue.floatValue(), alpha.floatValue());
    }

    @Override
    public RGB invoke(final float red, final float green, final float blue, final float alpha) {
        return new RGB(red, green, blue, alpha, this);
    }

    @Override
    public RGB create(float[] components) {
        // Accepted lengths are the component count or one less, so alpha may be omitted and then
        // defaults to 1.0; with four components, for example, a 3-element array is valid.
        if (components.length >= this.components.size() - 1 && components.length <= this.components.size()) {

            float alpha;
            if (3 < components.length) {
                alpha = components[3];
            } else {
                alpha = 1.0F;
            }

            return invoke(components[0], components[1], components[2], alpha);
        } else {
            StringBuilder message = new StringBuilder("Invalid component array length: ");
            message.append(components.length).append(", expected ").append(this.components.size() - 1).append(" or ");
            Logger3.append(this.components.size(), message);
            return null;
        }
    }

    @Override
    public float[] getMatrixToXyz() {
        return this.matrixToXyz;
    }

    @Override
    public float[] getMatrixFromXyz() {
        return this.matrixFromXyz;
    }

    @Override
    public WhitePoint getWhitePoint() {
        return this.whitePoint;
    }

    @Override
    public TransferFunctions getTransferFunctions() {
        return this.transferFunctions;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Combines name, white point, transfer functions and the three primaries, in that order,
        // with the usual multiplier 31.
        int result = this.name.hashCode();
        {
            result = 31 * result + this.whitePoint.hashCode();
            result = 31 * result + this.transferFunctions.hashCode();
            result = 31 * result + this.redPrimary.hashCode();
            result = 31 * result + this.greenPrimary.hashCode();
            result = 31 * result + this.bluePrimary.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            RGBColorSpace colorSpace;
            label59:
            {
                // Any RGBColorSpace must first match name, white point and transfer functions;
                // otherwise the result is false at once.
                if (other instanceof RGBColorSpace) {
                    colorSpace = (RGBColorSpace) other;
                    if (this.name.equals(colorSpace.getName()) && Intrinsics.areEqual(this.whitePoint, colorSpace.getWhitePoint()) && this.transferFunctions.equals(colorSpace.getTransferFunctions())) {
                        break label59;
                    }
                }

                result = false;
                return result;
            }

            // For another RgbColorSpace the three primaries decide. For other RGBColorSpace
            // implementations, both matrices are compared element by element with Arrays.equals.
            if (!(other instanceof RgbColorSpace)) {
                result = Arrays.equals(this.matrixToXyz, colorSpace.getMatrixToXyz()) && Arrays.equals(this.matrixFromXyz, colorSpace.getMatrixFromXyz());
            } else {
                RgbColorSpace rgbColorSpace = (RgbColorSpace) other;
                result = Intrinsics.areEqual(this.redPrimary, rgbColorSpace.redPrimary) && Intrinsics.areEqual(this.greenPrimary, rgbColorSpace.greenPrimary) && Intrinsics.areEqual(this.bluePrimary, rgbColorSpace.bluePrimary);
            }
        }

        return result;
    }
}
