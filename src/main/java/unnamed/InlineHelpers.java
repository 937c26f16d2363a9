package unnamed;

/**
 * Small arithmetic steps that the visualizers' physics inlines.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /**
     * (force - damping) * dt + velocity: one Euler step of a velocity, or, with velocity equal to
     * damping, the lerp from damping to force at dt.
     */
    public static float combine(float force, float damping, float dt, float velocity) {
        return (force - damping) * dt + velocity;
    }

    /** (a * b + c) * d, for example a weight interpolated from c to b + c by a, times d. */
    public static float mulAddMul(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** a * b * c + d, for example a point at radius b along unit direction a, scaled by c, offset by d. */
    public static float mulMulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** (a * b + c) * d + e: mulAddMul plus a last term, as in a cubic Bezier's weighted sum. */
    public static float mulAddMulAdd(float a, float b, float c, float d, float e) {
        return (a * b + c) * d + e;
    }
}
