/*
 * Wraps the foundation magnifier modifier behind an API-level check and exposes the semantics key
 * for the magnifier's position in root coordinates.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.DpSize;
public abstract class MagnifierUtils {
    public static final SemanticsPropertyKey magnifierPositionInRootKey = Magnifier_androidKt.getMagnifierPositionInRoot();

    /**
     * API 28 is Android 9, the first level with the platform Magnifier widget.
     */
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Below API 28 the modifier is returned unchanged. The served foundation magnifier always uses the
     * current platform factory, whatever handler is passed. Offset and sizes are always left unspecified.
     */
    public static Modifier magnifier(Modifier modifier3, Function1 callback4, Function1 callback42, PlatformMagnifierFactory viewGestureHandler) {
        // An unspecified DpSize and two unspecified Dp values are passed through, so the
        // magnifier's own defaults apply to them.
        long jC = ComposeValueAccessors.getUnspecified_MYxV2XQ(DpSize.Companion);
        Dp.Companion companion = Dp.Companion;
        float unspecified_D9Ej5fM = ComposeValueAccessors.getUnspecified_D9Ej5fM(companion);
        float unspecified_D9Ej5fM2 = ComposeValueAccessors.getUnspecified_D9Ej5fM(companion);

        if (isMagnifierSupported()) {
            PlatformMagnifierFactory viewGestureHandlerForCurrentPlatform = viewGestureHandler == null ? PlatformMagnifierFactory.Companion.getForCurrentPlatform() : viewGestureHandler;

            // The magnifier is placed after the existing modifier chain with then, so the incoming
            // modifier is kept.
            modifier3 = modifier3.then(ComposeValueAccessors.magnifier(callback4, callback42, jC, unspecified_D9Ej5fM, unspecified_D9Ej5fM2));
        }

        return modifier3;
    }
}
