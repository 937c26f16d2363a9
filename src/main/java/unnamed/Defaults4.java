package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class Defaults4 {
    public static final float DefaultElevation;

    static {
        Color.Companion colors = FloatMath.Companion;
        // Default elevation of 2.0; reading the companion first initializes its class.
        DefaultElevation = 2.0F;
    }
}
