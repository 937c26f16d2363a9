package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs the caller's close callback (the add-URL form is done with the local video section). */
public final class CloseAction extends Lambda implements Function0 {
    public final Function0 onClose;

    public CloseAction(Function0 onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
