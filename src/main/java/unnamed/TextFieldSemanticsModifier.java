/*
 * Semantics node for a legacy text field. applySemantics publishes the raw and transformed text,
 * the selection, autofill data, content type and editability, and registers accessibility actions
 * handled by SemanticsAction, ContentLambda2 and SemanticsCallback objects selected by a byte tag.
 * Which actions appear depends on focused, readOnly and whether the selection is collapsed.
 * replaceText replaces the whole text, going through the active input session when there is one
 * and otherwise calling onValueChange directly.
 */
package unnamed;

import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.ContentDataType;

import android.view.autofill.AutofillValue;
import kotlin.Unit;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.TextRange;
import kotlin.collections.CollectionsKt;
import android.os.Build;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsDelegatedProperties;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;


public final class TextFieldSemanticsModifier extends DelegatingNode implements SemanticsModifierNode {
    public OffsetMapping focusRequester;
    /**
     * Read only in applySemantics: false sets Disabled, and together with readOnly it decides
     * editability.
     */
    public boolean focused;
    public boolean readOnly;
    /**
     * Source of the raw text, the selection and the autofill value.
     */
    public TextFieldValue textFieldValue;
    public FocusRequester autofillNode;
    /**
     * Supplies the keyboard type used for the content type and the IME action that is published.
     */
    public ImeOptions keyboardOptions;
    public TextFieldSelectionManager clipboardState;
    public LegacyTextFieldState textFieldState;
    /**
     * Its text is published as the editable text, separately from the raw value in textFieldValue.
     */
    public TransformedText textLayout;

    /**
     * Does nothing when readOnly is set or enabled is false.
     */
    public static void replaceText(LegacyTextFieldState state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            TextInputSession session = state.getInputSession();
            Function1 onValueChange = state.getOnValueChange();
            if (session != null) {
                // Deleting everything and then committing the new text, with cursor position 1,
                // leaves the cursor after the inserted text and routes the change through the edit
                // processor and the session.
                TextFieldDelegate.Companion.onEditCommand$foundation(CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)}), state.getProcessor(), onValueChange, session);
                return;
            }
            int length;
            // The assignment in the first argument runs before the second reads length, so both
            // ends equal the text length; "hello" gives a collapsed range at 5.
            onValueChange.invoke(TextInputAccessors.textFieldValue(text, TextRangeKt.TextRange(length = text.length(), length)));
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Merging descendants makes this node's children report as part of the single text field
        // node.
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver w) {
        AnnotatedString text = textFieldValue.getAnnotatedString();
        KProperty[] properties = SemanticsDelegatedProperties.PROPERTIES;
        SemanticsPropertyKey editableTextKey = SemanticsProperties.INSTANCE.getInputText();
        KProperty[] propertyRefs = SemanticsDelegatedProperties.PROPERTIES;
        KProperty editableTextRef = propertyRefs[18];
        editableTextKey.getClass();
        w.set(editableTextKey, text);
        // The transformed text can differ from the raw value published just above, and both are
        // reported.
        AnnotatedString textValue = textLayout.getText();
        SemanticsPropertyKey layoutTextKey = SemanticsProperties.INSTANCE.getEditableText();
        KProperty layoutTextRef = propertyRefs[19];
        layoutTextKey.getClass();
        w.set(layoutTextKey, textValue);
        // The selection arrives as a packed long and is boxed into a TextRange before it is
        // stored.
        long selectionRange = ComposeCallAccessors.selection(textFieldValue);
        SemanticsPropertyKey selectionKey = SemanticsProperties.INSTANCE.getTextSelectionRange();
        KProperty selectionRef = propertyRefs[20];
        TextRange selectionValue = ComposeValueAccessors.boxTextRange(selectionRange);
        selectionKey.getClass();
        w.set(selectionKey, selectionValue);
        ContentDataType configHolder = ContentDataType.Companion.getText();
        SemanticsPropertyKey dataTypeKey = SemanticsProperties.INSTANCE.getContentDataType();
        KProperty dataTypeRef = propertyRefs[9];
        dataTypeKey.getClass();
        w.set(dataTypeKey, configHolder);
        int autofillLevel = Build.VERSION.SDK_INT;
        AnnotatedString currentText = textFieldValue.getAnnotatedString();
        // Autofill receives the current raw text as a text AutofillValue.
        AndroidFillableData le1 = new AndroidFillableData(AutofillValue.forText(currentText));
        SemanticsPropertyKey contentValueKey = SemanticsProperties.INSTANCE.getFillableData();
        KProperty contentValueRef = propertyRefs[10];
        contentValueKey.getClass();
        w.set(contentValueKey, le1);
        boolean enabled = false;
        SemanticsAction fillDataAction = new SemanticsAction(this, (byte) 0);
        w.set(SemanticsActions.INSTANCE.getOnFillData(), new AccessibilityAction(null, fillDataAction));

        // Email, password or number password, and phone keyboards each map to a content type; any
        // other keyboard type sets none.
        int keyboardType = TextInputAccessors.keyboardType(keyboardOptions);
        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
        if (keyboardType == ComposeValueAccessors.getEmail_PjHm6EE(keyboardTypes)) {
            SemanticsPropertiesKt.setContentType(w, InstanceHolder.instance.getEmailAddress());
        } else if (keyboardType == ComposeValueAccessors.getPassword_PjHm6EE(keyboardTypes) || keyboardType == ComposeValueAccessors.getNumberPassword_PjHm6EE(keyboardTypes)) {
            SemanticsPropertiesKt.setContentType(w, InstanceHolder.instance.getPassword());
        } else if (keyboardType == ComposeValueAccessors.getPhone_PjHm6EE(keyboardTypes)) {
            SemanticsPropertiesKt.setContentType(w, InstanceHolder.instance.getPhoneNumber());
        }

        // When focused is false, the node is marked Disabled.
        if (!focused) {
            w.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
        }

        // The field counts as editable only when focused is true and readOnly is false; the flags
        // and actions below reuse this result.
        if (focused && !readOnly) {
            enabled = true;
        }
        SemanticsPropertyKey editableKey = SemanticsProperties.INSTANCE.getIsEditable();
        KProperty editableRef = propertyRefs[28];
        Boolean editableValue = enabled;
        editableKey.getClass();
        w.set(editableKey, editableValue);

        SemanticsAction textLayoutAction = new SemanticsAction(this, (byte) 1);
        // The text layout action is registered whatever the field's state.
        SemanticsPropertiesKt.getTextLayoutResult(w, null, textLayoutAction);

        // Setting the text and inserting text at the cursor are offered only when the field is
        // editable.
        if (enabled) {
            SemanticsAction setTextAction = new SemanticsAction(this, (byte) 2);
            w.set(SemanticsActions.INSTANCE.getSetText(), new AccessibilityAction(null, setTextAction));

            // Unlike the other actions, this handler is built with the semantics receiver as well
            // as this node.
            SemanticsAction insertTextAction = new SemanticsAction(this, w);
            w.set(SemanticsActions.INSTANCE.getInsertTextAtCursor(), new AccessibilityAction(null, insertTextAction));
        }

        // Setting the selection is offered in every state.
        ContentLambda2 setSelectionAction = new ContentLambda2(this, (byte) 4);
        w.set(SemanticsActions.INSTANCE.getSetSelection(), new AccessibilityAction(null, setSelectionAction));

        int imeActionValue = TextInputAccessors.imeAction(keyboardOptions);
        SemanticsCallback imeActionCallback = new SemanticsCallback(this, (byte) 6);
        // The IME action value is published, and the handler tagged 6 is bound to it.
        w.set(SemanticsProperties.INSTANCE.getImeAction(), TextInputAccessors.boxImeAction(imeActionValue));
        w.set(SemanticsActions.INSTANCE.getOnImeAction(), new AccessibilityAction(null, imeActionCallback));

        SemanticsPropertiesKt.onClick(w, null, new SemanticsCallback(this, (byte) 7));

        SemanticsCallback longClickAction = new SemanticsCallback(this, (byte) 1);
        w.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(null, longClickAction));

        // Copy is offered only for a non-collapsed selection, and cut also requires the field to
        // be editable.
        if (!TextInputAccessors.isCollapsed(ComposeCallAccessors.selection(textFieldValue))) {
            SemanticsCallback copyAction = new SemanticsCallback(this, (byte) 2);
            w.set(SemanticsActions.INSTANCE.getCopyText(), new AccessibilityAction(null, copyAction));

            if ((focused && !readOnly)) {
                SemanticsCallback cutAction = new SemanticsCallback(this, (byte) 3);
                w.set(SemanticsActions.INSTANCE.getCutText(), new AccessibilityAction(null, cutAction));
            }
        }

        // Paste is the last action, offered only to editable fields, so non-editable fields return
        // here.
        if (!(focused && !readOnly)) {
            return;
        }
        SemanticsCallback pasteTextAction = new SemanticsCallback(this, (byte) 5);
        w.set(SemanticsActions.INSTANCE.getPasteText(), new AccessibilityAction(null, pasteTextAction));
    }
}
