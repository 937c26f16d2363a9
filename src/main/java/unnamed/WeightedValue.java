package unnamed;

/**
 * Pairs a colour with its weight. No range check is made on the weight.
 */
public final class WeightedValue {
    public final HctColor value;
    public final double weight;

    public WeightedValue(HctColor value, double weight) {
        this.value = value;
        this.weight = weight;
    }
}
