package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class, picked by kind. The tree builds two, both on SpectrumBuilder's
 * SegmentFeature lists: kind 9 puts features in time order (startUs ascending), kind 10 puts the
 * section-boundary peaks strongest first, so build() keeps the strongest of peaks that lie close together.
 */
public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        SegmentFeature left = (SegmentFeature) first;
        SegmentFeature right = (SegmentFeature) second;
        switch (kind) {
            case 10:
                return Float.compare(right.strength, left.strength);
            default:
                return Long.compare(left.startUs, right.startUs);
        }
    }
}
