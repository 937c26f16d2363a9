/*
 * Path segment that holds only a vertical offset dy and passes 3 to PathSegment; equals, hashCode
 * and toString depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    // 指定されたdyの値で新しいインスタンスを初期化します。
    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }
}
