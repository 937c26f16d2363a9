/*
 * Groups stateless numeric helpers that share no fields. They map a value to a colour channel,
 * derive a point size from depth, pick tone steps for a level, and build a combined rotation
 * matrix. They also compute a sag curve, a spread curve and a spark count, and read the shared
 * spread scale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecipeGenerator {

    private RecipeGenerator() {
    }

    public RecipeGenerator(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The int cast truncates whatever PathMath.lerpScaledOffset returns toward zero.
     */
    final int channel(float v) { return (int)PathMath.lerpScaledOffset(v, 0.00F, 1.00F, 255.00F, 0.5F);
    }

    /**
     * z is clamped to 1..10000, so the result lies between 7.1 and 1007. For example, z=100 gives
     * 17.
     */
    public final float pointSize(float z) { float special = 1000F/RangesKt.coerceIn(z, 1.00F, 10000F);
        return (special + 7.000F); }
    // Picks the tone steps for a level, checking thresholds from the highest down.
    public final List<ToneStep> recipeFor(double level) {
        // Thresholds are strict, so exactly 0.7 falls to the 0.4 branch. Anything at or below
        // 0.05, including negatives and NaN, reaches the final list.
        if (level > 0.7)  return CollectionsKt.listOfNotNull(new ToneStep(true, 1.00, 0.5), new ToneStep(true, 1.000, 0.5));
        if (level > 0.4)  return CollectionsKt.listOf(new ToneStep(true, 1.00, 1.0));
        if (level > 0.35) return CollectionsKt.listOfNotNull(new ToneStep(false, 1.00, 0.5), new ToneStep(false, 1.000, 0.5));
        if (level > 0.3)  return CollectionsKt.listOf(new ToneStep(false, 1.00, 1.0));
        if (level > 0.2)  return CollectionsKt.listOfNotNull(new ToneStep(false, 0.7, 1.0), new ToneStep(false, 1.2, 1.0));
        if (level > 0.1)  return CollectionsKt.listOfNotNull(new ToneStep(false, 0.7, 1.0), new ToneStep(false, 1.00, 1.000), new ToneStep(false, 1.3, 1.0));
        if (level > 0.05) return CollectionsKt.listOfNotNull(new ToneStep(true, 0.7, 1.0), new ToneStep(false, 1.0, 1.0), new ToneStep(false, 1.3, 1.0));
        return CollectionsKt.listOfNotNull(new ToneStep(true, 0.7, 1.0), new ToneStep(false, 1.2, 1.0));
    }


    /**
     * The nine values come back in row-major order, so element (row, col) sits at index 3*row+col.
     * Both angles at zero give the identity matrix.
     */
    public final double[] rotationXY(double xRad, double yRad) {
        final double sx = Math.sin(xRad), cx = Math.cos(xRad);
        final double sy = Math.sin(yRad), cy = Math.cos(yRad);

// rotateX = [ [1,0,0], [0,cx,-sx], [0,sx,cx] ]
// rotateY = [ [cy,0,sy], [0,1,0], [-sy,0,cy] ]
// R = rotateX * rotateY
        return new double[]{
                cy, 0,  sy,
                sy * sx, cx, -sx * cy,
                -sy * cx, sx, cx * cy
        };
    }
    /**
     * Equals -5e-8 times x squared. For example, x=1000 gives -0.05.
     */
    public final double sagAt(double x) { final double g=-1.E-7; return (0.5*x*x*g); }
    /**
     * For example, x=100 gives ln 3, about 1.0986. At x=-50 the argument reaches zero and the
     * result is negative infinity, and below that it is NaN.
     */
    public final double spreadAt(double x) {
        final double c = 0.02; // tighten/widen spread
        return Math.log(1.0 + c * x);
    }
    /**
     * Uses 1000 or 200 per unit of intervalMs, rounded half up. For example, false with 0.016
     * gives 3.2, so 3.
     */
    public final int sparkCount(boolean highDensity, double intervalMs) {
        final double base = highDensity ? 1000.0 : 200.0;
        final double raw = base * intervalMs;
        return (int) Math.floor(raw + 0.5);
    }
    /**
     * Reads FireworksEffect.Companion on every call, and nothing is cached.
     */
    public final float getFOCAL() { return FireworksEffect.Companion.getSpreadScale(); }
}
