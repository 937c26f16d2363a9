package unnamed;

/** Reads of per-ring sample strips and the straight strokes that the ring visualizers draw. */
public final class RingMath {
    private RingMath() {
    }

    /**
     * The count values from offset read at t from 0 (the first) to 1 (the last), linearly
     * interpolated between neighbours; t outside 0..1 is clamped. For example, t 0.5 over
     * {0, 1, 3} gives 1.
     */
    public static float sample(float[] values, int offset, int count, float t) {
        if (count <= 1) {
            return count == 1 ? values[offset] : 0.0f;
        }
        float position = Math.min(Math.max(t, 0.0f), 1.0f) * (count - 1);
        int lower = (int) position;
        if (lower >= count - 1) {
            return values[offset + count - 1];
        }
        float fraction = position - lower;
        float a = values[offset + lower];
        float b = values[offset + lower + 1];
        return (b - a) * fraction + a;
    }

    /** A stroke width wide from (x1, y1) to (x2, y2), as MeshShapes draws it. */
    public static void line(MeshBuilder out, float x1, float y1, float x2, float y2, float width, int color) {
        MeshShapes.Companion.line(out, x1, y1, x2, y2, width, color);
    }
}
