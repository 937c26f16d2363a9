/*
 * Small numeric helpers: three values read through from ThreadsVisualizer.Companion, a
 * pixel-to-unit division, a logarithmic level scale, a 0–255 channel mapping, a modulo that is
 * never negative, and the piecewise hue-to-RGB step of HSL conversion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorConversions2 {
    public final float getANALYSER_SECONDS() {
        return ThreadsVisualizer.Companion.getDecayPerFrame();
    }

    public final float[] getBAR_X() {
        return ThreadsVisualizer.Companion.getBinCenters();
    }

    public final float getVIEW_HEIGHT() {
        return ThreadsVisualizer.Companion.getSlantScale();
    }

    public final float pixelsPerUnit(float pixels) {
        return pixels / getVIEW_HEIGHT();
    }

    public final float scaleOf(float level) {
        if (level <= 1.0f) {
            return 0.0001f;
        }
        // For example, level 255 gives log10(1/7 + 1) * 4 ≈ 0.232. Levels at or below 1 return
        // 0.0001 instead.
        return (float) (Math.log10((level / 255.0d) / 7.0d + 1.0d) * 4.0d);
    }

    final int channel(float scale) {
        return (int) PathMath.lerpScaledOffset(scale, 0.0f, 1.0f, 255.0f, 0.5f);
    }

    final double modn(double x, double n) {
        // Adding n before the second modulo turns negative remainders positive. For example,
        // modn(-1, 3) = (-1 + 3) % 3 = 2.
        return ((x % n) + n) % n;
    }

    final double hueToRgb(double p, double q, double t) {
        double tt = t;
        // t is wrapped into [0, 1] at most once, so it must already lie within one unit of that
        // range.
        if (tt < 0) tt += 1;
        if (tt > 1) tt -= 1;
        if (tt < 1.0 / 6.0) return p + (q - p) * 6 * tt;
        if (tt < 0.5) return q;
        if (tt < 2.0 / 3.0) return (2.0 / 3.0 - tt) * ((q - p) * 6) + p;
        return p;
    }

    public ColorConversions2() {
    }

    public ColorConversions2(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
