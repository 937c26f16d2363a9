package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Both scale factors are always 1.0, whatever the state.
 */
public final class UnitScaleProvider implements Density {
    @Override
    public float getScaleX() {
        return 1.0f;
    }

    @Override
    public float getScaleY() {
        return 1.0f;
    }
}
