/*
 * Singleton holding four shared quality presets; each getter returns the same instance on every
 * call.
 */
package unnamed;

/**
 * Константное качество рендера: quality (1.0), balanced (0.5) и performance (0.0)
 */
public final class RenderQuality2 {
    static final RenderQuality2 $$INSTANCE = new RenderQuality2();

    /**
     * Default comes from DefaultQuality.value rather than a FixedQuality. It is set before the
     * static block below runs, because static initializers run in text order.
     */
    private static final DefaultsHolder3 Default = DefaultQuality.value;
    private static final DefaultsHolder3 Quality;
    private static final DefaultsHolder3 Balanced;
    private static final DefaultsHolder3 Performance;

    static {
        // Each fraction goes through checkQualityFraction before its instance is built.
        FixedQuality.checkQualityFraction(1.0f);
        Quality = new FixedQuality(1.0f);
        FixedQuality.checkQualityFraction(0.5f);
        Balanced = new FixedQuality(0.5f);
        FixedQuality.checkQualityFraction(0.0f);
        Performance = new FixedQuality(0.0f);
    }

    private RenderQuality2() {
    }

    public final DefaultsHolder3 getBalanced() {
        return Balanced;
    }

    public final DefaultsHolder3 getDefault() {
        return Default;
    }

    public final DefaultsHolder3 getPerformance() {
        return Performance;
    }

    public final DefaultsHolder3 getQuality() {
        return Quality;
    }
}
