package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.jvm.functions.Function0;

/**
 * The argument-less semantics actions of a TextFieldSemanticsModifier (foundation's core text field semantics);
 * kind picks the action: 1 long click (selection mode), 2 copy, 3 cut, 5 paste, 6 the IME action, 7 click (focus).
 * Each reports that it was handled.
 */
public final class SemanticsCallback implements Function0 {
    public final byte kind;
    public final TextFieldSemanticsModifier node;

    public SemanticsCallback(TextFieldSemanticsModifier node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        TextFieldSemanticsModifier node = this.node;
        switch (this.kind) {
            case 1:
                node.clipboardState.enterSelectionMode$foundation(true);
                return Boolean.TRUE;
            case 2:
                node.clipboardState.copy$foundation(true);
                return Boolean.TRUE;
            case 3:
                node.clipboardState.cut$foundation();
                return Boolean.TRUE;
            case 5:
                node.clipboardState.paste$foundation();
                return Boolean.TRUE;
            case 6:
                node.textFieldState.getOnImeActionPerformed().invoke(TextInputAccessors.boxImeAction(TextInputAccessors.imeAction(node.keyboardOptions)));
                return Boolean.TRUE;
            case 7:
                // A click focuses the field; the keyboard shows only where it can be edited.
                CoreTextFieldKt.tapToFocus(node.textFieldState, node.autofillNode, !node.readOnly);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("SemanticsCallback: kind " + this.kind + " is not in the tree");
        }
    }
}
