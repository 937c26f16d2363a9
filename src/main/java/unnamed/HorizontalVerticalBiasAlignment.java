/*
 * Places a box of the given size inside a space using a horizontal and a vertical bias, where -1
 * puts it at the start or top edge, 0 in the centre and 1 at the end or bottom edge. The
 * horizontal bias is mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Easing;

public final class HorizontalVerticalBiasAlignment implements JavaAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public HorizontalVerticalBiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;

        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes and the result hold x/width in the high 32 bits and y/height in the low 32 bits
        int spaceHeight = (int) (space & 0xffffffffL);
        int sizeHeight = (int) (size & 0xffffffffL);
        float heightDiff = (spaceHeight - sizeHeight) / 2.0f;

        int spaceWidth = (int) (space >> 32);
        int sizeWidth = (int) (size >> 32);
        float widthDiff = (spaceWidth - sizeWidth) / 2.0f;

        LayoutDirection ltr = LayoutDirection.Ltr;
        // In right-to-left layouts the bias is negated, so bias 1 with width 100 and box width 20
        // gives x 0 instead of 80.
        float bias = layoutDirection != ltr ? horizontalBias * -1.0f : horizontalBias;
        float xOffset = (bias + 1.0f) * widthDiff;
        // Example: height 50 and box height 10 give heightDiff 20; vertical bias 0 gives y 20, and
        // bias 1 gives 40.
        float yOffset = (1.0f + verticalBias) * heightDiff;

        int x = Math.round(xOffset);
        long packedX = (long) x << 32;
        // Masking keeps a negative y from sign-extending into the x half of the result.
        long y = Math.round(yOffset) & 0xffffffffL;

        return packedX | y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalVerticalBiasAlignment)) {
            return false;
        }
        HorizontalVerticalBiasAlignment alignment = (HorizontalVerticalBiasAlignment) other;
        if (Float.compare(horizontalBias, alignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(verticalBias, alignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both bias hashes with the multiplier 31, matching equals, which compares the
        // same two floats.
        int result = Float.hashCode(horizontalBias) * 31;
        return Float.hashCode(verticalBias) + result;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concat("BiasAlignment(horizontalBias=", horizontalBias, ", verticalBias=", verticalBias, ")");
    }
}
