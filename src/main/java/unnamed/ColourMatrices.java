/*
 * Builds a ColourMatrix from a colour space's matrix kind and range flag. Limited range uses
 * offset 16 and the two scale factors below. Full range uses offset 0 and scale 1.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColourMatrices {
    public ColourMatrices(DefaultConstructorMarker marker) {
        this();
    }

    public final ColourMatrix of(ColorSpace2 colorSpace) {
        colorSpace.getClass();
        int i = colorSpace.fullRange ? 0 : 16;
        double d = colorSpace.fullRange ? 1.0d : 1.1643835616438356d;
        double d2 = colorSpace.fullRange ? 1.0d : 1.1383928571428572d;
        // Ordinals that share one coefficient set fall through to a single case. Ordinal 11 passes
        // the first scale twice and the offset again as its last argument. Any other ordinal is
        // reported as unreachable.
        switch (colorSpace.matrix.ordinal()) {
            case 0:
            case 2:
            case 10:
                return new ColourMatrix(i, d, d2, 0.0d, 1.5748d, -0.187324d, -0.468124d, 1.8556d, 0.0d);
            case 1:
            case 4:
            case 5:
                return new ColourMatrix(i, d, d2, 0.0d, 1.402d, -0.344136d, -0.714136d, 1.772d, 0.0d);
            case 3:
                return new ColourMatrix(i, d, d2, 0.0d, 1.4d, -0.331864d, -0.711864d, 1.78d, 0.0d);
            case 6:
                return new ColourMatrix(i, d, d2, 0.0d, 1.576d, -0.2266d, -0.4769d, 1.826d, 0.0d);
            case 7:
                return new ColourMatrix(i, d, d2, -1.0d, 1.0d, 1.0d, 0.0d, -1.0d, -1.0d);
            case 8:
            case 9:
                return new ColourMatrix(i, d, d2, 0.0d, 1.4746d, -0.164553d, -0.571353d, 1.8814d, 0.0d);
            case 11:
                return new ColourMatrix(i, d, d, 0.0d, 1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, i);
            default:
                ErrorReporter3.unreachable();
                return null;
        }
    }

    private ColourMatrices() {
    }
}
