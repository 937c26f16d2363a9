package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the dismiss request of PreferenceComposablesKt.ConfirmDialog, which hides the dialog and then calls the
 * caller's dismiss callback.
 */
public final class DismissLambda implements Function0 {
    public final byte kind;
    public final MutableState show;
    public final Function0 onDismiss;

    public DismissLambda(MutableState show, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.show = show;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("DismissLambda: kind " + this.kind + " is not in the tree");
        }
        this.show.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
