package unnamed;

/**
 * R8's outline of the adjugate terms in the 3x3 matrix inverse (CommonUtils2.invertMatrix3x3).
 */
public final class MatrixMath {
    /** Returns (product - x * y) / divisor. */
    public static double differenceOver(double x, double y, double product, double divisor) {
        return (product - x * y) / divisor;
    }
}
