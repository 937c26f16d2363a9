/*
 * Maps values to packed colours, hues and a clamped depth ratio, using visualiser constants read
 * through the getters.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpectrumColourMapper {
    private SpectrumColourMapper() {
    }

    public final float along(float t, float x, float y) {
        // The ratio is clamped to 0..1, so results beyond either end saturate.
        return RangesKt.coerceIn(((t * getFAR_DEPTH()) - (y * x)) / ((getNEAR_Y() - x) * y + (getFAR_DEPTH() - getNEAR_DEPTH()) * t), 0.0f, 1.0f);
    }

    public final int colourAt(float t, float f, float f2, float f3, float f4) {
        float f5 = t / 180.0f;
        // t / 180 scales each factor. Each channel is clamped to 0..1, multiplied by f4 and 255,
        // rounded, and packed with full alpha: red from f, green from f2, blue from f3. For t =
        // 90, f = 1, f2 = 0.5, f3 = 0, f4 = 1, this gives red 128, green 64, blue 0.
        return channel(f3 * f5, f4) | -16777216 | (channel(f2 * f5, f4) << 8) | (channel(f5 * f, f4) << 16);
    }

    private final int channel(float f, float f2) {
        return (int) ((RangesKt.coerceIn(f, 0.0f, 1.0f) * f2 * 255.0f) + 0.5f);
    }

    public final float getANALYSER_SECONDS() {
        return IrisVisualizer.DECAY_TC;
    }

    public final float getFAR_DEPTH() {
        return IrisVisualizer.RIGHT_FRAC;
    }

    public final float getFOCAL() {
        return IrisVisualizer.SKEW_FACTOR;
    }

    public final float getNEAR_DEPTH() {
        return IrisVisualizer.left;
    }

    public final float getNEAR_Y() {
        return IrisVisualizer.topY;
    }

    public final double hueFor(float intensity) {
        // Hue falls by 2.2 degrees per unit of intensity from 250 and is wrapped modulo 360;
        // intensity 100 gives 30.
        return new ColourMath(null).euclideanModulo(250.0d - (intensity * 2.2d), 360.0d);
    }

    public SpectrumColourMapper(DefaultConstructorMarker marker) {
        this();
    }
}
