/*
 * Converts a packed Compose color from one RGB color space to another. The constructor folds both
 * spaces' matrices into one 3x3 matrix, adding white-point adaptation when the whites differ.
 * transform then linearizes the source channels, applies that matrix and re-encodes them for the
 * destination. The matrix is computed once, so each transform call costs only six
 * transfer-function calls and nine multiplications.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.RenderIntent;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorTransform extends ColorConnector {
    /**
     * The 3x3 matrix is stored column by column: elements 0 to 2 form the first column, and
     * transform reads it that way.
     */
    public final float[] matrix;
    public final Rgb source;
    public final Rgb destination;

    public ColorTransform(Rgb source, Rgb destination, int intent) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        WhitePoint sourceWhite = source.getWhitePoint();
        float[] sourceToXyz = source.getTransform();
        WhitePoint destinationWhite = destination.getWhitePoint();
        float[] destinationFromXyz = destination.getInverseTransform();
        float[] fArr;
        if (MiscUtils.isSameWhitePoint(sourceWhite, destinationWhite)) {
            // With matching white points no adaptation is needed. Source RGB goes to XYZ and then
            // to destination RGB in a single product.
            fArr = MiscUtils.multiplyMatrices3x3(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyz$ui_graphics();
            float[] destinationWhiteXyz = destinationWhite.toXyz$ui_graphics();
            WhitePoint d50 = Illuminant.INSTANCE.getD50();
            // Both sides are adapted to the D50 white point before they are combined.
            if (!MiscUtils.isSameWhitePoint(sourceWhite, d50)) {
                // Bradford adaptation from the source white to the fixed target values moves the
                // source-to-XYZ matrix onto the D50 side.
                sourceToXyz = MiscUtils.multiplyMatrices3x3(MiscUtils.computeChromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics(), sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz);
            }
            // The destination side is the inverse of its adapted to-XYZ matrix, or its plain
            // inverse transform when its white is already D50. It multiplies the source side on
            // the left, so the source conversion is applied first.
            fArr = MiscUtils.multiplyMatrices3x3(!MiscUtils.isSameWhitePoint(destinationWhite, d50)
                    ? MiscUtils.invertMatrix3x3(MiscUtils.multiplyMatrices3x3(MiscUtils.computeChromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics(), destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.getTransform())) : destinationFromXyz,
                    intent == ComposeValueAccessors.getAbsolute_uksYyKA(RenderIntent.Companion)
                    ? MiscUtils.multiplyDiagonalMatrix(new float[]{sourceWhiteXyz[0] / destinationWhiteXyz[0], sourceWhiteXyz[1] / destinationWhiteXyz[1], sourceWhiteXyz[2] / destinationWhiteXyz[2]}, sourceToXyz) : sourceToXyz);
        }
        this.matrix = fArr;
    }

    @Override // unnamed.ColorConnector
    public final long transform(long color) {
        float red = ComposeValueAccessors.colorRed(color);
        float green = ComposeValueAccessors.colorGreen(color);
        float blue = ComposeValueAccessors.colorBlue(color);
        // Alpha skips the matrix and the transfer functions and is passed to the result as is.
        float alpha = ComposeValueAccessors.colorAlpha(color);
        DoubleFunction toLinear = this.source.getEotfFunc$ui_graphics();
        float linearRed = (float) toLinear.invoke(red);
        float linearGreen = (float) toLinear.invoke(green);
        float linearBlue = (float) toLinear.invoke(blue);
        float[] fArr = this.matrix;
        // Each output channel is the dot product of the linear RGB vector with one row of the
        // matrix. That row is spread across the columns, so red out uses elements 0, 3 and 6.
        float f = (fArr[6] * linearBlue) + ((fArr[3] * linearGreen) + (fArr[0] * linearRed));
        float f2 = (fArr[7] * linearBlue) + ((fArr[4] * linearGreen) + (fArr[1] * linearRed));
        float f3 = (fArr[8] * linearBlue) + ((fArr[5] * linearGreen) + (linearRed * fArr[2]));
        DoubleFunction fromLinear = this.destination.getOetfFunc$ui_graphics();
        return ColorKt.Color((float) fromLinear.invoke(f), (float) fromLinear.invoke(f2), (float) fromLinear.invoke(f3), alpha, this.destination);
    }
}
