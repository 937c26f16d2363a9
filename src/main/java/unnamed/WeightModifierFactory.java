/*
 * Builds layout modifiers as a singleton. weight rejects weights that are zero, negative or NaN,
 * caps the value at Float.MAX_VALUE, and appends a LayoutWeightElement with its flag set to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class WeightModifierFactory implements Modifier2 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier weight(Modifier modifier, float weight) {
        // The negated comparison also catches NaN, which fails every comparison; 0 and -1 throw
        // too.
        if (!(weight > 0.0d)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // For a float, only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped to
        // the largest finite weight.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment.Vertical verticalAlignment) {
        throw null;
    }
}
