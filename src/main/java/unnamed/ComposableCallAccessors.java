package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Kotlin cannot call a @Composable function with an explicit composer, as the first commit's Kotlin members with a
// (composer, changed) tail do; Java can. Each accessor calls the real library composable with the composer it is given.
public final class ComposableCallAccessors {

    private ComposableCallAccessors() {
    }

    /** foundation's Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** The app's ConfirmationDialog.show, with its Kotlin defaults mask. */
    public static void confirmationDialog(boolean visible, Function0 onDismiss, String title, DialogStyle style, boolean platformWidth,
            boolean fitsSystemWindows, GlassStyle glassStyle, Function3 buttons, Function3 content, Composer composer, int changed, int defaults) {
        ConfirmationDialog.show(visible, onDismiss, title, style, platformWidth, fitsSystemWindows, glassStyle, buttons, content, composer, changed, defaults);
    }
}
