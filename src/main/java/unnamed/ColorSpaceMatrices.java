/*
 * Holds a fixed 3x3 float matrix and its inverse for shared use.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public abstract class ColorSpaceMatrices {
    public static final float[] rgbMatrix = {
            0.7328f, 0.4296f, -0.1624f,
            -0.7036f, 1.6975f, 0.0061f,
            0.0030f, 0.0136f, 0.9834f
    };
    /**
     * Must stay below rgbMatrix, since static fields initialise in textual order.
     */
    public static final float[] inverseRgbMatrix = ColorSpaceKt.inverse3x3(rgbMatrix);
}
