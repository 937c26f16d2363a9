/*
 * Places content horizontally inside the available space by horizontalBias and always gives a
 * vertical offset of 0. Sizes, spaces and results are two ints packed into one long, and
 * layoutDirection is ignored, so the placement never mirrors.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements TimeAdjuster {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long adjust(long size, long space, LayoutDirection layoutDirection) {
        // Remaining space, packed as width in the high half and height in the low half.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // The x offset is round((1 + bias) * remainingWidth / 2): with space width 100 and size
        // width 40 the remaining width is 60, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives
        // 60.
        long absoluteAlignment = (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 4294967295L) / 2.0f)) & 4294967295L;
        return absoluteAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) o;
                // The vertical bias is the constant -1, so that comparison always holds and only
                // horizontalBias decides equality; hashCode follows the same rule.
                return Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.horizontalBias);
        n *= 31;
        return n + Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return FormatHelpers.concat("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
