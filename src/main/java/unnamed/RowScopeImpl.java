/*
 * Stateless single-instance row scope. align and weight each append a vertical-alignment or
 * layout-weight element to the given modifier chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class RowScopeImpl implements Modifier2, DataMarker
{
    public static final RowScopeImpl INSTANCE;

    static {
        INSTANCE = new RowScopeImpl();
    }

    @Override
    public final Modifier align(final Modifier originalComposed, final Alignment.Vertical verticalAlignment) {
        return originalComposed.then(new VerticalAlignElement(verticalAlignment));
    }

    @Override
    public final Modifier weight(final Modifier originalComposed, float n) {
        // !(n > 0.0) also rejects NaN, which fails every comparison. Zero, negative values and NaN
        // all throw IllegalArgumentException.
        if (!(n > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
        // float.
        if (n > Float.MAX_VALUE) {
            n = Float.MAX_VALUE;
        }
        return originalComposed.then(new LayoutWeightElement(n, true));
    }
}
