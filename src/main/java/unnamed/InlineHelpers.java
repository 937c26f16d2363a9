package unnamed;

/**
 * Small arithmetic steps that the visualizers' physics inlines.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** One explicit Euler step of a velocity: (force - damping) * dt added to velocity. */
    public static float combine(float force, float damping, float dt, float velocity) {
        return (force - damping) * dt + velocity;
    }
}
