package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the colour picker's change callback in the colour setting's dialog, which stores the picked colour in the
 * dialog's state.
 */
public final class ValueSetter implements Callback4 {
    public final byte kind;
    public final MutableState state;

    public ValueSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("ValueSetter: kind " + this.kind + " is not in the tree");
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
