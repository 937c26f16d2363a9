/*
 * An immutable rectangle with left, top, right and bottom edges and one radius per corner, each
 * radius a long packing x and y floats. equals compares edges with Float.compare and corners with
 * CornerUtils.equal, and hashCode mixes the same eight fields. toString prints edges to one
 * decimal place and picks the shortest form that fits: one radius when all corners match and x
 * equals y, separate x and y when the corners match but the axes differ, and otherwise each corner
 * through CornerUtils.describe.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class RoundRect {
    public static final RoundRect ZERO;
    public final float bottom;
    public final long bottomLeft;
    public final long bottomRight;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeft;
    public final long topRight;

    static {
        new RoundRectFactory(null);
        // ZERO is built with RoundRectKt.create from all-zero edges and the zero CornerRadius.
        ZERO = RoundRectKt.create(0.0f, 0.0f, 0.0f, 0.0f, ComposeValueAccessors.getZero_kKHJgLs(CornerRadius.Companion));
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    public final float getHeight() {
        // A plain difference, so it goes negative if top lies below bottom; getWidth works the
        // same way.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) o;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !CornerUtils.equal(this.topLeft, roundRect.topLeft) || !CornerUtils.equal(this.topRight, roundRect.topRight) || !CornerUtils.equal(this.bottomRight, roundRect.bottomRight)) {
            return false;
        }
        return CornerUtils.equal(this.bottomLeft, roundRect.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields equals uses, in the order left, top, right, bottom,
        // topLeft, topRight, bottomRight, bottomLeft.
        int iHashCombineFloat = (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom)) * 31;
        long j = this.topLeft;
        return Long.hashCode(this.bottomLeft) + (((iHashCombineFloat + Long.hashCode(j)) * 31 + Long.hashCode(this.topRight)) * 31 + Long.hashCode(this.bottomRight)) * 31;
    }

    @Override
    public final String toString() {
        // Each edge is formatted to one decimal place, and the edges are joined as left, top,
        // right, bottom.
        String strFormatFloatTrimmed = GeometryUtilsKt.toStringAsFixed(this.left, 1);
        String strFormatFloatTrimmed2 = GeometryUtilsKt.toStringAsFixed(this.top, 1);
        String strFormatFloatTrimmed3 = GeometryUtilsKt.toStringAsFixed(this.right, 1);
        String strFormatFloatTrimmed4 = GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
        String string = new StringBuilder().append(strFormatFloatTrimmed).append(", ").append(strFormatFloatTrimmed2).append(", ").append(strFormatFloatTrimmed3).append(", ").append(strFormatFloatTrimmed4).toString();
        long j = this.topLeft;
        long j2 = this.topRight;
        boolean zEqual = CornerUtils.equal(j, j2);
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        // Only when all four corners match is one shared corner printed for the whole rectangle.
        if (zEqual && CornerUtils.equal(j2, j3) && CornerUtils.equal(j3, j4)) {
            // The high 32 bits hold the x radius float bits and the low 32 the y. For example, x
            // 4.0 and y 4.0 print radius=4.0, while x 4.0 and y 2.0 print x=4.0, y=2.0.
            int xBits = (int) (j >> 32);
            float fIntBitsToFloat = Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            if (fIntBitsToFloat == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + string + ", radius=" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1) + ")";
            }
            String strFormatFloatTrimmed5 = GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1);
            String strFormatFloatTrimmed6 = GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(yBits), 1);
            return new StringBuilder("RoundRect(rect=").append(string).append(", x=").append(strFormatFloatTrimmed5).append(", y=").append(strFormatFloatTrimmed6).append(")").toString();
        }
        // The corners differ, so each is printed in full through CornerUtils.describe.
        String strDescribe = CornerUtils.describe(j);
        String strDescribe2 = CornerUtils.describe(j2);
        String strDescribe3 = CornerUtils.describe(j3);
        String strDescribe4 = CornerUtils.describe(j4);
        StringBuilder sb3 = new StringBuilder("RoundRect(rect=").append(string).append(", topLeft=").append(strDescribe).append(", topRight=");
        sb3.append(strDescribe2).append(", bottomRight=").append(strDescribe3).append(", bottomLeft=");
        return sb3.append(strDescribe4).append(")").toString();
    }
}
