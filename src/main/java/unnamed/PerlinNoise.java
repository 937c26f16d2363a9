/*
 * Two-dimensional gradient noise, plus a clamped smoothstep. noise finds the unit cell around a
 * point and hashes each of its four corners to one of eight gradient directions. It takes each
 * gradient's dot product with the point's offset from that corner and blends the four values with
 * a quintic fade in x and y. The same point always gives the same value.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.animation.core.Easing;


public final class PerlinNoise {

    private PerlinNoise() {
    }

    public PerlinNoise(DefaultConstructorMarker marker) {
        this();
    }

    final float noise(float vx, float vy) {
        // floor rather than truncation, so negative inputs fall to the lower corner: -0.25 gives x
        // = -1 and xRest = 0.75.
        int x = (int) (float) Math.floor(vx);
        int y = (int) (float) Math.floor(vy);
        float xRest = vx - x;
        float yRest = vy - y;

        // Quintic fade curve 6t^5 - 15t^4 + 10t^3
        float xEased = ((xRest * 6f - 15f) * xRest + 10f) * (xRest * xRest * xRest);
        float yEased = ((6f * yRest - 15f) * yRest + 10f) * (yRest * yRest * yRest);

        // Each value is a gradient dotted with the point's offset from that corner, hence the -1
        // terms for the x + 1 and y + 1 corners.
        float v00 = noise$dot(x, y, xRest, yRest);
        float v01 = noise$dot(x + 1, y, xRest - 1f, yRest);
        float v10 = noise$dot(x, y + 1, xRest, yRest - 1f);
        float v11 = noise$dot(x + 1, y + 1, xRest - 1f, yRest - 1f);

        // v10 and v11 are mixed by xEased, the other row goes through InlineHelpers.combine, and
        // the two rows are mixed by yEased, then scaled by 1.8.
        return (((v11 - v10) * xEased + v10) * yEased + (1 - yEased) * InlineHelpers.combine(v01, v00, xEased, v00)) * 1.8f;
    }

    private static final float noise$dot(int x, int y, float vx, float vy) {
        // int overflow wraps, so the corner hash is defined for any coordinates and depends only
        // on x and y.
        int baseHash = x * 374761393 + y * 668265263;
        baseHash = ((baseHash >>> 13) ^ baseHash) * 1274126177;
        // The low three bits of the mixed hash pick one of eight gradients: four along the axes
        // and four diagonals scaled by 0.7071, about 1 over the square root of 2.
        switch ((baseHash ^ (baseHash >>> 16)) & 7) {
        case 0:
            return vx;
        case 1:
            return -vx;
        case 2:
            return vy;
        case 3:
            return -vy;
        case 4:
            return (vx + vy) * 0.7071f;
        case 5:
            return (vx - vy) * 0.7071f;
        case 6:
            return (-vx + vy) * 0.7071f;
        default:
            return (-vx - vy) * 0.7071f;
        }
    }

    final float smooth(float a, float b, float x) {
        // Where x lies between a and b, clamped to 0..1. Example: a 0, b 2 and x 1 give v 0.5 and
        // a result of (3 - 1) * 0.25 = 0.5.
        float v = (RangesKt.coerceIn((x - a) / (b - a), 0f, 1f));
        return (3f - 2f * v) * (v * v);
    }
}
