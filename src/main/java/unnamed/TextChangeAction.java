package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kinds 10 and 27: the change callback of a LambdaContent text field (the server address, the domain input), which
 * stores the edited text in the field's state.
 */
public final class TextChangeAction implements Callback4 {
    public final byte kind;
    public final MutableState state;

    public TextChangeAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 10 && this.kind != 27) {
            throw new IllegalStateException("TextChangeAction: kind " + this.kind + " is not in the tree");
        }
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
