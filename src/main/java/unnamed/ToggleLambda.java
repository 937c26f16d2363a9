package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a settings dialog by writing its visibility state: kinds 18 to 21 and 27 open it (a row's
 * click; 27 is ComposeHelpers3.textInputSetting's button), kinds 17 and 22 to 24 close it (the dialog's dismiss),
 * as do 2 and 3 (HomeAboutSection's about panel and built-with dialog) and 8 and 25 (the done and dismiss buttons
 * of LambdaContent's dialogs).
 */
public final class ToggleLambda implements Function0 {
    public final MutableState visible;
    public final byte kind;

    public ToggleLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 27:
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
