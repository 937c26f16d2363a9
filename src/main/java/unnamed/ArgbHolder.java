package unnamed;

import java.util.Comparator;

/**
 * Comparators of WeightedSample chosen by kind: 21 orders by append index (oldest first), 22 by
 * value (smallest first).
 */
public final class ArgbHolder implements Comparator {
    public final byte kind;

    public ArgbHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        WeightedSample firstSample = (WeightedSample) first;
        WeightedSample secondSample = (WeightedSample) second;
        switch (kind) {
            case 21:
                return firstSample.index - secondSample.index;
            case 22:
                return Float.compare(firstSample.value, secondSample.value);
            default:
                throw new UnsupportedOperationException("ArgbHolder kind " + kind);
        }
    }
}
