package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Kind 26 is the body of foundation's TextFieldKeyInput.process for a mapped key command: the command runs on the
 * prepared selection, and consumed is cleared when the command does nothing.
 */
public final class KeyHandlerAction implements Callback4 {
    public final byte kind;
    public final KeyCommand command;
    public final TextFieldKeyInput input;
    public final Ref.BooleanRef consumed;

    public KeyHandlerAction(KeyCommand command, TextFieldKeyInput input, Ref.BooleanRef consumed, byte kind) {
        this.kind = kind;
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldKeyInputAccessors.runKeyCommand(this.command, this.input, this.consumed, (TextFieldPreparedSelection) obj);
        return Unit.INSTANCE;
    }
}
