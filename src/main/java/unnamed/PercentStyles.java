/*
 * Publishes eight CornerBasedShape constants, each an alias of a SizeTokens value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class PercentStyles {
    public static final CornerBasedShape percentStart = SizeTokens.DP_4;
    public static final CornerBasedShape percentEnd = SizeTokens.DP_8;
    public static final CornerBasedShape percentCenter = SizeTokens.DP_12;
    public static final CornerBasedShape percentFill = SizeTokens.DP_16;
    public static final CornerBasedShape percentFillStart = SizeTokens.DP_20;
    public static final CornerBasedShape percentFillEnd = SizeTokens.DP_28;
    public static final CornerBasedShape percentSpaceBetween = SizeTokens.DP_32;
    public static final CornerBasedShape percentSpaceAround = SizeTokens.DP_48;

    static {

        // Class initialization throws IllegalArgumentException if the percent is outside [0, 100].
        // The literal 100 sits at the upper bound, so loading succeeds.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Intrinsics.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
