/*
 * Wraps a callback and a Compose MutableState holding a Boolean flag as a no-argument action. The
 * variant decides the order of the flag update and the callback call. Variant 0 works as a two-tap
 * confirm.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final Function0 callback;
    public final MutableState flag;
    public final byte variant;

    public ToggleAction(Function0 callback, MutableState flag, byte b) {
        this.variant = b;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant == 0) {
            // Ticks on every call, including the first call that only arms the flag. The callback
            // runs only on a call that finds the flag already true.
            Haptics.tick();
            if (((Boolean) this.flag.getValue()).booleanValue()) {
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
            } else {
                this.flag.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if (this.variant == 4) {
            // Variant 4 runs the callback before clearing the flag, so the callback still sees it
            // true. Every other variant clears the flag first.
            this.callback.invoke();
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.flag.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Only the argument order differs from the first constructor.
     */
    public ToggleAction(MutableState flag, Function0 callback, byte b) {
        this.variant = b;
        this.flag = flag;
        this.callback = callback;
    }
}
