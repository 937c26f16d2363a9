package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change callback: stores the new text in its state. */
public final class TextStateSetter implements Function1 {
    public final MutableState text;

    public TextStateSetter(MutableState text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        String newText = (String) value;
        newText.getClass();
        this.text.setValue(newText);
        return Unit.INSTANCE;
    }
}
