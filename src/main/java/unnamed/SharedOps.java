package unnamed;

/** Small layout formulas that the visualizers share. */
public final class SharedOps {
    private SharedOps() {
    }

    /**
     * The index-th of a row of evenly stepped values starting at base, moved on by group times
     * groupShift steps so that groups interleave. For example, stagger(1, 0.5f, 2, 0.075f, 0.06f)
     * is (2 + 0.5) * 0.075 + 0.06 = 0.2475.
     */
    public static float stagger(int group, float groupShift, int index, float step, float base) {
        return (index + group * groupShift) * step + base;
    }

    /** scale * fraction * amount + minimum: a length that grows with amount from minimum. */
    public static float spanScale(float scale, float fraction, float amount, float minimum) {
        return scale * fraction * amount + minimum;
    }
}
