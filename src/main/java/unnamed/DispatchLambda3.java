package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * One-argument lambda whose body is picked by kind; the tree makes only kind 0, a focus listener
 * that stores FocusState.isFocused in the captured state.
 */
public final class DispatchLambda3 implements Callback4 {
    public final Object captured;
    public final byte kind;

    public DispatchLambda3(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ((MutableState) this.captured).setValue(((FocusState) argument).isFocused());
        return Unit.INSTANCE;
    }
}
