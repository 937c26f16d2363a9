/*
 * Pairs an Hct colour with a double weight, both set once at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;

public final class WeightedValue {
    public final Hct value;
    public final double weight;

    public WeightedValue(Hct value, double weight) {
        this.value = value;
        this.weight = weight;
    }
}
