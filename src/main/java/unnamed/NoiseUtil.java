package unnamed;

/** Smooth 3D gradient noise, about -1..1, the same for the same position on every run. */
public final class NoiseUtil {
    private NoiseUtil() {
    }

    /**
     * Blends the gradients at the eight corners of the lattice cell around (x, y, z) with quintic
     * weights, like PerlinNoise does in 2D.
     */
    public static float noise(float x, float y, float z) {
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        int z0 = (int) Math.floor(z);
        float fx = x - x0;
        float fy = y - y0;
        float fz = z - z0;
        float u = fade(fx);
        float v = fade(fy);
        float w = fade(fz);
        float c000 = corner(x0, y0, z0, fx, fy, fz);
        float c100 = corner(x0 + 1, y0, z0, fx - 1.0f, fy, fz);
        float c010 = corner(x0, y0 + 1, z0, fx, fy - 1.0f, fz);
        float c110 = corner(x0 + 1, y0 + 1, z0, fx - 1.0f, fy - 1.0f, fz);
        float c001 = corner(x0, y0, z0 + 1, fx, fy, fz - 1.0f);
        float c101 = corner(x0 + 1, y0, z0 + 1, fx - 1.0f, fy, fz - 1.0f);
        float c011 = corner(x0, y0 + 1, z0 + 1, fx, fy - 1.0f, fz - 1.0f);
        float c111 = corner(x0 + 1, y0 + 1, z0 + 1, fx - 1.0f, fy - 1.0f, fz - 1.0f);
        float y0z0 = lerp(lerp(c000, c100, u), lerp(c010, c110, u), v);
        float y1z1 = lerp(lerp(c001, c101, u), lerp(c011, c111, u), v);
        return lerp(y0z0, y1z1, w);
    }

    private static float fade(float t) {
        return ((t * 6.0f - 15.0f) * t + 10.0f) * t * t * t;
    }

    private static float lerp(float a, float b, float t) {
        return (b - a) * t + a;
    }

    // One of the twelve cube-edge gradients, picked by a hash of the corner, dotted with the offset.
    private static float corner(int x, int y, int z, float dx, float dy, float dz) {
        int hash = x * 374761393 + y * 668265263 + z * 1442695041;
        hash = ((hash >>> 13) ^ hash) * 1274126177;
        switch (((hash ^ (hash >>> 16)) & 0x7fffffff) % 12) {
            case 0: return dx + dy;
            case 1: return -dx + dy;
            case 2: return dx - dy;
            case 3: return -dx - dy;
            case 4: return dx + dz;
            case 5: return -dx + dz;
            case 6: return dx - dz;
            case 7: return -dx - dz;
            case 8: return dy + dz;
            case 9: return -dy + dz;
            case 10: return dy - dz;
            default: return -dy - dz;
        }
    }
}
