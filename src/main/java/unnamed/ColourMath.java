/*
 * Stateless colour and motion arithmetic. It packs clamped channels into opaque ARGB ints and
 * tests whether a set of coordinates lies wholly beyond one edge. It also maps a value to a hue
 * and to a capped squeeze, and derives rate-based steps from that squeeze.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColourMath {
    public ColourMath(DefaultConstructorMarker marker) {
        this();
    }

    private ColourMath() {
    }

    public final float getANALYSER_SECONDS() {
        return IrisVisualizer.DECAY_TC;
    }

    public final float getFOCAL() {
        return IrisVisualizer.SKEW_FACTOR;
    }

    /**
     * Each channel is its coordinate times zIn/500, clamped to 0..1, then scaled by sy and 255 and
     * rounded, and alpha is forced to 0xFF. For example, zIn 500, px 1, py 0.5, sx 0, sy 1 gives
     * red 255, green 128 and blue 0, so 0xFFFF8000.
     */
    public final int colourAt(float zIn, float px, float py, float sx, float sy) {
        float z = zIn / 500.0f;
        int r = channel(px * z, sy) << 16 | -16777216;
        int g = r | channel(py * z, sy) << 8;
        int x = g | channel(z * sx, sy);
        return x;
    }

    /**
     * True only if every value is below 0, or every value is above maxX; any mix returns false.
     */
    final boolean offScreen(float px, float py, float pz, float x, float maxX) {
        return (px < 0.0f && py < 0.0f && pz < 0.0f && x < 0.0f) || (px > maxX && py > maxX && pz > maxX && x > maxX);
    }

    final boolean offScreen(float px, float py, float pz, float maxX) {
        return (px < 0.0f && py < 0.0f && pz < 0.0f) || (px > maxX && py > maxX && pz > maxX);
    }

    private final int channel(float v, float scale) {
        int result = (int) (RangesKt.coerceIn(v, 0.0f, 1.0f) * scale * 255.0f + 0.5f);
        return result;
    }

    public final double hueFor(float r) {
        double d = (double) r;
        // For example, r = 200 gives 250 - 440 = -190, which wraps into [0, 360) as 170.
        return euclideanModulo((double)250.0f - d*2.2, (double)360.0f);
    }

    public final float squeezeFor(float r) {
        if (r <= 1.0f) {
            return 0.0f;
        }
        // For example, r = 51 gives 4, while r = 255 would give 20 and is capped at 9.8.
        return Math.min(r / 255.0f * 20.0f, 9.8f);
    }

    public final double rate(float squeeze) {
        if (squeeze <= 1.0f) {
            return 0.0f;
        }
        return Math.pow((double)1.0f + (double)squeeze / (double)8192.0f, 2) - (double)1.0f;
    }

    public final double rollStep(float squeeze) {
        return rate(squeeze) / (double)2.0f;
    }

    public final double euclideanModulo(double a, double m) {
        return ((a % m) + m) % m;
    }

    public final double hueToRgb(double p, double q, double t) {
        if (t < 0.0) {
            t = t + (double)1.0f;
        }
        if (t > (double)1.0f) {
            t = t - (double)1.0f;
        }
        if (t < (double)1.0f / 6.0f) {
            return p + (q - p) * 6.0f * t;
        }
        if (t < (double)1.0f / 2.0f) {
            return q;
        }
        if (t < (double)2.0f / 3.0f) {
            return p + (((double)2.0f / 3.0f) - t) * ((q - p) * 6.0f);
        }
        return p;
    }

    public final double flightStep(float squeeze) {
        return rate(squeeze) * (double)squeeze * 1.7;
    }
}
