package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Exposes the layout direction together with a right-to-left check.
 */
public interface LayoutAware extends Density {
    LayoutDir getLayoutDirection();

    boolean isRtl();
}
