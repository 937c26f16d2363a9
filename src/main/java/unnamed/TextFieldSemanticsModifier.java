package unnamed;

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


public final class TextFieldSemanticsModifier extends DelegatingNode implements SemanticsModifierNode {
    public FocusRequestHandle focusRequester;
    public boolean focused;
    public boolean readOnly;
    public TextFieldValue textFieldValue;
    public Callback autofillNode;
    public KeyboardSettings keyboardOptions;
    public EditorState clipboardState;
    public TextInputState textFieldState;
    public TextLayoutState textLayout;

    /**
     * Does nothing when readOnly is true or enabled is false.
     */
    public static void replaceText(TextInputState state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            InputSession session = state.session;
            ValueCallback onValueChange = state.onValueChange;
            if (session != null) {
                // With an active session, the text is replaced through clear and insert edit
                // commands via the processor, so the input session sees the change.
                TextInputHelper.INSTANCE.onEditCommand$foundation(CollectionsKt.listOf(new EditCommand[]{new ClearTextCommand(), new InsertTextCommand(text, 1)}), state.processor, onValueChange, session);
                return;
            }
            int length;
            // Without a session, the new value is sent directly, with the cursor collapsed at the
            // end. For "abc" the selection is 3 to 3.
            onValueChange.invoke(new TextFieldValue(4, TextRanges.of(length = text.length(), length), text));
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Child semantics are merged into this node.
        return true;
    }

    /**
     * Publishes the field's text, selection and actions. Several actions are gated: editing
     * actions need focused && !readOnly, and copy needs a non-collapsed selection.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver w) {
        AnnotatedString text = textFieldValue.getAnnotatedString();
        PropertyRef[] properties = SemanticsExtensions.PROPERTIES;
        SemanticsPropertyKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef[] propertyRefs = SemanticsExtensions.PROPERTIES;
        PropertyRef editableTextRef = propertyRefs[18];
        editableTextKey.getClass();
        w.set(editableTextKey, text);
        AnnotatedString textValue = textLayout.text;
        SemanticsPropertyKey layoutTextKey = SemanticsKeys.LAYOUT_TEXT;
        PropertyRef layoutTextRef = propertyRefs[19];
        layoutTextKey.getClass();
        w.set(layoutTextKey, textValue);
        long selectionRange = ComposeCallAccessors.selection(textFieldValue);
        SemanticsPropertyKey selectionKey = SemanticsKeys.SELECTION_RANGE;
        PropertyRef selectionRef = propertyRefs[20];
        TextRange selectionValue = ComposeValueAccessors.boxTextRange(selectionRange);
        selectionKey.getClass();
        w.set(selectionKey, selectionValue);
        ContentDataType configHolder = ContentDataType.Companion.getText();
        SemanticsPropertyKey dataTypeKey = SemanticsKeys.CONTENT_DATA_TYPE;
        PropertyRef dataTypeRef = propertyRefs[9];
        dataTypeKey.getClass();
        w.set(dataTypeKey, configHolder);
        int autofillLevel = AutofillSupport.level;
        AnnotatedString currentText = textFieldValue.getAnnotatedString();
        AutofillContent le1 = new AutofillContent(AutofillValue.forText(TextConversions.toPlainText(currentText)));
        SemanticsPropertyKey contentValueKey = SemanticsKeys.CONTENT_VALUE;
        PropertyRef contentValueRef = propertyRefs[10];
        contentValueKey.getClass();
        w.set(contentValueKey, le1);
        boolean enabled = false;
        SemanticsAction blurAction = new SemanticsAction(this, (byte) 0);
        w.set(SemanticsActionKeys.BLUR, new AccessibilityAction(null, blurAction));

        int keyboardType = keyboardOptions.keyboardType;
        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
        // Email, password, number password and phone keyboards map to autofill content types.
        // Other keyboard types set none.
        if (keyboardType == ComposeValueAccessors.getEmail_PjHm6EE(keyboardTypes)) {
            SemanticsExtensions.setContentType(w, InstanceHolder.instance.getEmailAddress());
        } else if (keyboardType == ComposeValueAccessors.getPassword_PjHm6EE(keyboardTypes) || keyboardType == ComposeValueAccessors.getNumberPassword_PjHm6EE(keyboardTypes)) {
            SemanticsExtensions.setContentType(w, InstanceHolder.instance.getPassword());
        } else if (keyboardType == ComposeValueAccessors.getPhone_PjHm6EE(keyboardTypes)) {
            SemanticsExtensions.setContentType(w, InstanceHolder.instance.getPhoneNumber());
        }

        // DISABLED is reported whenever focused is false, whatever readOnly is.
        if (!focused) {
            w.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }

        if (focused && !readOnly) {
            enabled = true;
        }
        SemanticsPropertyKey editableKey = SemanticsKeys.EDITABLE;
        PropertyRef editableRef = propertyRefs[28];
        Boolean editableValue = enabled;
        editableKey.getClass();
        w.set(editableKey, editableValue);

        SemanticsAction setTextAction = new SemanticsAction(this, (byte) 1);
        SemanticsExtensions.registerPrimaryAction(w, setTextAction);

        // IME action and paste are offered only when the field is editable.
        if (enabled) {
            SemanticsAction imeAction = new SemanticsAction(this, (byte) 2);
            w.set(SemanticsActionKeys.PERFORM_IME_ACTION, new AccessibilityAction(null, imeAction));

            SemanticsAction pasteAction = new SemanticsAction(this, w);
            w.set(SemanticsActionKeys.PASTE, new AccessibilityAction(null, pasteAction));
        }

        ContentLambda2 clearAction = new ContentLambda2(this, (byte) 4);
        w.set(SemanticsActionKeys.CLEAR, new AccessibilityAction(null, clearAction));

        int imeActionValue = keyboardOptions.imeAction;
        SemanticsCallback pageUpAction = new SemanticsCallback(this, (byte) 6);
        w.set(SemanticsKeys.IME_ACTION, new DimensHolder(imeActionValue));
        w.set(SemanticsActionKeys.PAGE_UP, new AccessibilityAction(null, pageUpAction));

        SemanticsExtensions.registerLabeledAction(w, null, new SemanticsCallback(this, (byte) 7));

        SemanticsCallback getTextLayoutResultAction = new SemanticsCallback(this, (byte) 1);
        w.set(SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT, new AccessibilityAction(null, getTextLayoutResultAction));

        // Copy needs a non-collapsed selection. Cut also needs the field to be editable.
        if (!TextRange.isCollapsed(ComposeCallAccessors.selection(textFieldValue))) {
            SemanticsCallback copyAction = new SemanticsCallback(this, (byte) 2);
            w.set(SemanticsActionKeys.COPY, new AccessibilityAction(null, copyAction));

            if ((focused && !readOnly)) {
                SemanticsCallback cutAction = new SemanticsCallback(this, (byte) 3);
                w.set(SemanticsActionKeys.CUT, new AccessibilityAction(null, cutAction));
            }
        }

        // Returns early for non-editable fields, so anything added after this point is registered
        // only for editable ones.
        if (!(focused && !readOnly)) {
            return;
        }
        SemanticsCallback setTextActionNew = new SemanticsCallback(this, (byte) 5);
        w.set(SemanticsActionKeys.SET_TEXT, new AccessibilityAction(null, setTextActionNew));
    }
}
