package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Density and font scale are both always 1.0, whatever the state.
 */
public final class UnitScaleProvider implements Density {
    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }
}
