package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class Defaults4 {
    public static final float DefaultElevation;

    static {
        Dp.Companion colors = Dp.Companion;
        // Default elevation of 2.0; reading the companion first initializes its class.
        DefaultElevation = 2.0F;
    }
}
