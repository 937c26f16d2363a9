package unnamed;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The one-argument semantics actions of a TextFieldSemanticsModifier (foundation's core text field semantics);
 * kind picks the action: 0 fills the field from autofill, 1 hands out the text layout, 2 sets the text. The
 * form with a receiver inserts text at the cursor.
 */
public final class SemanticsAction implements Callback4 {
    public final byte kind;
    public final TextFieldSemanticsModifier node;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsAction(TextFieldSemanticsModifier node, byte kind) {
        this.kind = kind;
        this.node = node;
        this.receiver = null;
    }

    public SemanticsAction(TextFieldSemanticsModifier node, SemanticsPropertyReceiver receiver) {
        this.kind = -1;
        this.node = node;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        TextFieldSemanticsModifier node = this.node;
        switch (this.kind) {
            case -1:
                return insertTextAtCursor((AnnotatedString) argument);
            case 0: {
                // An autofilled value is marked so that the field shows its autofill highlight.
                node.textFieldState.setJustAutofilled(true);
                node.textFieldState.setAutofillHighlightOn(true);
                TextFieldSemanticsModifier.replaceText(node.textFieldState, (String) ((FillableData) argument).getTextValue(), node.readOnly, node.focused);
                return Boolean.TRUE;
            }
            case 1: {
                TextLayoutResultProxy layoutResult = node.textFieldState.getLayoutResult();
                if (layoutResult == null) {
                    return Boolean.FALSE;
                }
                ((List) argument).add(layoutResult.getValue());
                return Boolean.TRUE;
            }
            case 2:
                TextFieldSemanticsModifier.replaceText(node.textFieldState, ((AnnotatedString) argument).getText(), node.readOnly, node.focused);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("SemanticsAction: kind " + this.kind + " is not in the tree");
        }
    }

    /**
     * Replaces the selection with the text and puts the cursor after it: through the input session's edit
     * commands when one is open, else as a new value. A read-only or disabled field refuses.
     */
    private Boolean insertTextAtCursor(AnnotatedString text) {
        TextFieldSemanticsModifier node = this.node;
        if (node.readOnly || !node.focused) {
            return Boolean.FALSE;
        }
        if (node.textFieldState.getInputSession() != null) {
            TextFieldDelegate.Companion.onEditCommand$foundation(CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)}), node.textFieldState.getProcessor(), node.textFieldState.getOnValueChange(), node.textFieldState.getInputSession());
            return Boolean.TRUE;
        }
        String current = node.textFieldValue.getText();
        long selection = ComposeCallAccessors.selection(node.textFieldValue);
        int start = ComposeValueAccessors.textRangeStart(selection);
        String newText = StringsKt.replaceRange(current, start, ComposeValueAccessors.textRangeEnd(selection), text).toString();
        long cursor = TextRangeKt.TextRange(start + text.length());
        node.textFieldState.getOnValueChange().invoke(TextInputAccessors.textFieldValue(newText, cursor));
        return Boolean.TRUE;
    }
}
