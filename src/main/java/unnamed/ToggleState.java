package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's state holder: listener is told each new value. */
public final class ToggleState {
    public final Function1 listener;

    public ToggleState(Function1 listener) {
        this.listener = listener;
    }
}
