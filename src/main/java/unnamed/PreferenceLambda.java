package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 12 and 13: a click or dismiss of a ComposeHelpers3 settings row (iconValueRow's click, textInputSetting's
 * dismiss) that calls the row's callback, which may be null.
 */
public final class PreferenceLambda implements Function0 {
    public final byte kind;
    public final Function0 callback;

    public PreferenceLambda(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12 && this.kind != 13) {
            throw new IllegalStateException("PreferenceLambda: kind " + this.kind + " is not in the tree");
        }
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
