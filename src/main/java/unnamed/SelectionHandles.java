/*
 * Provides the selection handle size (25 by 25), a semantics key for handle information, and a
 * helper that shifts a packed offset on one axis.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandles {
    public static final float handleWidth;
    public static final float handleHeight;
    public static final SemanticsPropertyKey handleInfoTag;

    static {
        handleWidth = 25f;
        handleHeight = 25f;
        // Kotlin's default merge policy: the parent's value wins, the child's when the parent has none.
        handleInfoTag = new SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }

    /**
     * The long packs x as float bits in the high 32 bits and y in the low 32 bits. Only y is
     * decreased by 1, so (10f, 5f) becomes (10f, 4f); masking y keeps it from spilling into x.
     */
    public static final long offsetByOne(long value) {
        float x = Float.intBitsToFloat(((int)(value >> 0x20)));
        float y = Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL))) - 1f;
        long xBits = (long)Float.floatToRawIntBits(x);
        long packed = ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL | xBits << 0x20;
        return packed;
    }
}
