/*
 * Immutable pair of jsoup Range.Position values that is equal to another pair when both positions
 * are equal, and that prints as first-second.
 */
package unnamed;

import java.util.Objects;
import org.jsoup.nodes.Range;

public final class RangePair {
    public static final RangePair EMPTY;

    public final Range.Position first;
    public final Range.Position second;

    public RangePair(Range.Position position, Range.Position position2) {
        this.first = position;
        this.second = position2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RangePair range = (RangePair)object;
        return this.first.equals(range.first) && this.second.equals(range.second);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares, so equal pairs hash alike.
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return this.first + "-" + this.second;
    }

    static {
        // EMPTY uses one Position of (-1, -1, -1) for both ends.
        Range.Position position = new Range.Position(-1, -1, -1);
        EMPTY = new RangePair(position, position);
    }
}
