/*
 * Stateless singleton LayoutContext whose getters always return fixed values: density 1 with font
 * scale 1, left-to-right direction, and the unspecified Size value as its constraints.
 */
package unnamed;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;

public final class EmptyPainter implements LayoutContext {
    public static final EmptyPainter INSTANCE = new EmptyPainter();
    public static final long UNSPECIFIED_SIZE = ComposeValueAccessors.getUnspecified_NH_jbRc(Size.Companion);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Density 1 means one dp equals one pixel, so any dp conversion through this context is
     * unscaled.
     */
    public static final Density UNIT_SIZE = DensityKt.Density(1.0f, 1.0f);

    @Override
    public final Density getDensity() {
        return UNIT_SIZE;
    }

    @Override
    public final long getConstraints() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }
}
