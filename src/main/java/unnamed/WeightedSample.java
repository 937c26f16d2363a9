package unnamed;

/**
 * One sample of StaggeredSpan's weighted-sample mode: its append order, its weight and its value.
 */
public final class WeightedSample {
    public int index;
    public int weight;
    public float value;
}
