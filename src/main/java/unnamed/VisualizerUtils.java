/*
 * Visualizer helpers: random points on a sphere, color channel extraction, and two settings read
 * from MuserVisualizer.Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

public final class VisualizerUtils {
    public VisualizerUtils(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Writes x, y and z of a uniformly random point on a sphere of the given radius into out,
     * starting at index. Taking phi as acos(2v - 1) keeps the points from clustering at the poles.
     */
    final void pointOnSphere(Random rng, double radius, double[] out, int index) {
        double u = rng.nextDouble();
        double v = rng.nextDouble();
        double theta = (2.0 * Math.PI) * u;
        double phi = Math.acos(2.0 * v - 1.0);
        out[index] = (radius * Math.sin(phi)) * Math.cos(theta);
        out[index + 1] = (radius * Math.sin(phi)) * Math.sin(theta);
        out[index + 2] = radius * Math.cos(phi);
    }

    /**
     * The channel getters read packed 0xAARRGGBB ints and scale each channel to 0..1; for
     * 0xFF336699, red is 0x33 = 51, which gives 0.2.
     */
    public final float blue(int color) {
        return (float) (color & 255) / 255.0f;
    }

    public final float green(int color) {
        return (float) ((color >> 8) & 255) / 255.0f;
    }

    public final float red(int color) {
        return (float) ((color >> 16) & 255) / 255.0f;
    }

    public final double getFOCAL() {
        return MuserVisualizer.Companion.getFovScale();
    }

    public final float getANALYSER_SECONDS() {
        return MuserVisualizer.Companion.getDecayRate();
    }

    private VisualizerUtils() {
    }
}
