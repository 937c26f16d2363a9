// Stands in for Compose ui-graphics' ColorFilter.Companion as the tree's ColorFilter copy (ColorFilterHolder)
// sees it: the colour-matrix filter, built on the platform's ColorMatrixColorFilter as Compose builds it.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorFilterFactory {
    public ColorFilterFactory(DefaultConstructorMarker marker) {
    }

    /** A filter that multiplies each colour by the 4x5 matrix (row-major, offsets in 0..255). */
    public final ColorFilterHolder colorMatrix_jHG_Opc(float[] colorMatrix) {
        return new ColorFilterHolder(new android.graphics.ColorMatrixColorFilter(colorMatrix)) {
        };
    }
}
