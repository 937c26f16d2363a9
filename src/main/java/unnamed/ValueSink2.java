package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;

/**
 * An immutable set of int flags, the copy of media3's FlagSet that {@link IntSet} and
 * {@link FeatureFlags3} build on. {@link FlagBuffer} builds one.
 */
public final class ValueSink2 {
    public final SparseBooleanArray bits;

    public ValueSink2(SparseBooleanArray bits) {
        this.bits = bits;
    }

    /** The flag at the given position, in ascending flag order. */
    public int valueAt(int index) {
        Assertions.checkIndex(index, 0, bits.size());
        return bits.keyAt(index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueSink2)) {
            return false;
        }
        ValueSink2 other = (ValueSink2) o;
        if (bits.size() != other.bits.size()) {
            return false;
        }
        for (int i = 0; i < bits.size(); i++) {
            if (valueAt(i) != other.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = bits.size();
        for (int i = 0; i < bits.size(); i++) {
            hash = 31 * hash + valueAt(i);
        }
        return hash;
    }
}
