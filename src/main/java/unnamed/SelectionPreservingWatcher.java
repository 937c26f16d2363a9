package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A {@link TextWatcher} that passes changed text to {@link BreakIterator2} and keeps the
 * selection range when the whole text is processed again.
 */
public final class SelectionPreservingWatcher implements TextWatcher {
    public EditTextInitCallback emojiWatcher;
    public final EditText editText;
    public boolean enabled;

    public SelectionPreservingWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Runs only for cursorMode 1 and an attached view.
     */
    public static void restoreSelection(EditText editText, int cursorMode) {
        if (cursorMode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // The selection is read before the whole text is processed and set again afterwards.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);

            BreakIterator2 breakIterator = BreakIterator2.getInstance();

            int n = text == null ? 0 : text.length();
            breakIterator.process(0, n, 0, text);
            
            // Only non-negative ends are restored; when both are negative the selection is left
            // alone.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        EditText editText = this.editText;
        // Skipped in edit mode, when disabled or not configured, and for deletions where before
        // exceeds count.
        if (!editText.isInEditMode() && this.enabled && BreakIterator2.isConfigured() && before <= count) {
            if (text instanceof Spannable) {
                int cursorMode = BreakIterator2.getInstance().getLoadState();
                // Load state 1 processes only the inserted range. For example, start 5 with count
                // 3 covers 5..8.
                if (cursorMode != 0) {
                    if (cursorMode != 1) {
                        // States 0 and 3 register the init callback; every other state does
                        // nothing.
                        if (cursorMode != 3) {
                            return;
                        }
                    } else {
                        BreakIterator2 breakIterator = BreakIterator2.getInstance();
                        int endOffset = start + count;
                        breakIterator.process(start, endOffset, 0, (Spannable) text);
                        return;
                    }
                }
                BreakIterator2 breakIterator2 = BreakIterator2.getInstance();
                EditTextInitCallback initCallback = this.emojiWatcher;
                // The callback is created once and reused on later changes.
                if (initCallback == null) {
                    initCallback = new EditTextInitCallback(editText);
                    this.emojiWatcher = initCallback;
                }
                breakIterator2.registerCallback(initCallback);
            }
        }
    }
}
