/*
 * Stateless float and int curves: a band offset from an index, Catmull-Rom interpolation, a
 * visibility factor along a fixed direction, and a clamped height from a seed.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewCurves {
    public ViewCurves(DefaultConstructorMarker marker) {
        this();
    }

    public final int bandStart(int index) {
        // Indices below 11 are mirrored as 10 - index, then the value wraps mod 11 and is scaled
        // by 64. For example, 3 gives 7·64 = 448, 13 gives 2·64 = 128, and -1 gives 11 % 11 = 0.
        return (index >= 11 ? index : 10 - index) % 11 * 0x40;
    }

    public final float catmullRom(float p0, float p1, float p2, float p3, float t) {
        float tangent0 = 0.5f * (p2 - p0);
        float tangent1 = 0.5f * (p3 - p1);
        float tSquared = t * t;
        float tCubed = t * tSquared;
        // Cubic Hermite curve from p1 to p2 with tangents half the neighbour differences. At t = 0
        // it returns p1; at t = 1 the cubic terms cancel to p2.
        return tangent0 * t + ((p2 * 3f + -3f * p1 - 2f * tangent0 - tangent1) * tSquared + tCubed * (2f * p1 - 2f * p2 + tangent0 + tangent1)) + p1;
    }

    public final float fogVisibility(float x, float y) {
        // (-45, -240) divided by sqrt(59625) is a unit vector, because 45² + 240² = 59625.
        // distance is therefore the signed projection of (x - 45, y - 240) onto it, shifted by
        // 0.01; at (45, 240) it is about -0.01.
        float distance = ((((y - 240f) * -240f + (x - 45f) * -45f) / ((float)Math.sqrt(59625.0))) - 0.01f) * 1.0000025f;
        // The power of 2 falls from 1 at distance 0 as distance squared grows. The result equals
        // that clamped power, so it is 1 at distance 0 and approaches 0 far away.
        float fog = 1f - RangesKt.coerceIn(((float)Math.pow(2.0, -6.5025006E-6f * distance * distance * 1.442695f)), 0f, 1f);
        return 1f - fog;
    }

    public final float heightOf(int seed) {
        float scaled = seed / 5f;
        // Seeds above 100 (scaled > 20) give 1.5 × seed / 5, and smaller ones give seed / 250,
        // never below 5. Seed 200 gives 60; seed 50 gives 0.2, which is raised to 5.
        float height = scaled > 20f ? scaled * 1.5f : scaled / 50f;
        return Math.max(5f, height);
    }

    private ViewCurves() {
    }
}
