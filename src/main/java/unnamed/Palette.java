package unnamed;

/**
 * The kaleidoscope's colour arithmetic on 0xRRGGBB ints: smooth steps, mixes, the cool-white-warm
 * ramp (KaleidoscopeVisualizer.RAMP) and alpha, and which rotated copies are drawn mirrored.
 */
public final class Palette {
    /** 0 at or below edge0, 1 at or above edge1, and a smooth S-curve between. */
    public final float smooth(float edge0, float edge1, float x) {
        return ColorMath.smoothstep(edge0, edge1, x);
    }

    /**
     * -1 for the odd copies when the copy count is even, so neighbouring copies mirror each other
     * and the ring closes; 1 otherwise.
     */
    public final float flipOf(int copy, int copies) {
        return copies % 2 == 0 && copy % 2 == 1 ? -1.0f : 1.0f;
    }

    /** from blended towards to by t (0..1), per channel. */
    public final int mix(int from, int to, float t) {
        return ColorMath.blend(from, to, t);
    }

    /** The ramp colour at t from -1 (cool) through 0 (white) to 1 (warm), as 0xRRGGBB. */
    public final int colourAt(float t) {
        int[] ramp = KaleidoscopeVisualizer.RAMP;
        float clamped = Math.min(Math.max(t, -1.0f), 1.0f);
        int index = Math.round((clamped + 1.0f) * 0.5f * (ramp.length - 1));
        return ramp[index];
    }

    /** colour (0xRRGGBB) with alpha (0..1) as its top byte. */
    public final int argb(float alpha, int colour) {
        return ColorMath.withAlpha(colour, alpha);
    }
}
