package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The focus hook of SharedUtils.SettingsTextField: while the field holds the focus, Back clears the
 * focus (which closes the keyboard and, on a television, ends editing) instead of leaving the screen.
 */
public final class FocusBridge {
    private FocusBridge() {
    }

    public static void trackFocus(boolean focused, Composer composer, int changed) {
        composer.startReplaceGroup(-1706153310);
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        boolean managerChanged = composer.changed(focusManager);
        Object onBack = composer.rememberedValue();
        if (managerChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0<Unit>) () -> {
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        BackHandlerKt.BackHandler(focused, (Function0) onBack, composer, changed & 0xe, 0);
        composer.endReplaceGroup();
    }
}
