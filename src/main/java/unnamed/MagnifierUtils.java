package unnamed;

import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.DpSize;
public abstract class MagnifierUtils {
    public static final SemanticsPropertyKey magnifierPositionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot");

    /**
     * The platform magnifier needs API level 28 or higher.
     */
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Below API 28 the modifier is returned unchanged. A null gesture handler falls back to the
     * current platform default. Offset and sizes are always left unspecified.
     */
    public static Modifier magnifier(Modifier modifier3, Callback4 callback4, Callback4 callback42, ViewGestureHandler viewGestureHandler) {
        long jC = ComposeValueAccessors.getUnspecified_MYxV2XQ(DpSize.Companion);
        Dp.Companion companion = Dp.Companion;
        float unspecified_D9Ej5fM = ComposeValueAccessors.getUnspecified_D9Ej5fM(companion);
        float unspecified_D9Ej5fM2 = ComposeValueAccessors.getUnspecified_D9Ej5fM(companion);

        if (isMagnifierSupported()) {
            ViewGestureHandler viewGestureHandlerForCurrentPlatform = viewGestureHandler == null ? ViewGestureHandler.DEFAULT.getForCurrentPlatform() : viewGestureHandler;

            modifier3 = modifier3.then(new MagnifierElement(callback4, callback42, jC, unspecified_D9Ej5fM, unspecified_D9Ej5fM2, viewGestureHandlerForCurrentPlatform));
        }

        return modifier3;
    }
}
