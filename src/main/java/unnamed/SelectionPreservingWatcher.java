/*
 * Text watcher that hands newly typed text in an EditText to EmojiCompat. When emoji data has
 * loaded, it processes just the changed range. While the load state is loading or default, it
 * registers a cached EditTextInitCallback instead. restoreSelection reprocesses the whole text and
 * puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/**
 * A {@link TextWatcher} that passes changed text to {@link EmojiCompat} and keeps the
 * selection range when the whole text is processed again.
 */
public final class SelectionPreservingWatcher implements TextWatcher {
    public EditTextInitCallback emojiWatcher;
    public final EditText editText;
    /**
     * Starts true; when false, onTextChanged does nothing.
     */
    public boolean enabled;

    public SelectionPreservingWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void restoreSelection(EditText editText, int cursorMode) {
        // Works only for load state 1 (succeeded), with a non-null view that is attached to a
        // window; otherwise nothing happens.
        if (cursorMode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // The selection is read before processing and set again afterwards so the user's range
            // survives the pass.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);

            EmojiCompat breakIterator = EmojiCompat.get();

            // A null editable counts as length 0.
            int n = text == null ? 0 : text.length();
            // Integer.MAX_VALUE places no limit on the emoji count; 0 selects the default replace
            // strategy.
            breakIterator.process(text, 0, n, Integer.MAX_VALUE, 0);
            
            // If both ends are valid the range is restored; if only one is, the cursor goes there;
            // if neither is (-1), the selection is left alone.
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
        // before <= count skips pure deletions: removing 3 chars gives before 3, count 0, and
        // nothing is processed.
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count) {
            // Only a Spannable can carry the emoji spans, so other text is ignored.
            if (text instanceof Spannable) {
                int cursorMode = EmojiCompat.get().getLoadState();
                // Load states 0 and 3 fall through to callback registration, state 1 processes at
                // once, and any other state, such as 2, returns.
                if (cursorMode != 0) {
                    if (cursorMode != 1) {
                        if (cursorMode != 3) {
                            return;
                        }
                    } else {
                        EmojiCompat breakIterator = EmojiCompat.get();
                        // Processes only the inserted run: start 5 with count 2 covers offsets 5
                        // to 7.
                        int endOffset = start + count;
                        breakIterator.process((Spannable) text, start, endOffset, Integer.MAX_VALUE, 0);
                        return;
                    }
                }
                EmojiCompat breakIterator2 = EmojiCompat.get();
                // One callback is created lazily and reused for every later registration.
                EditTextInitCallback initCallback = this.emojiWatcher;
                if (initCallback == null) {
                    initCallback = new EditTextInitCallback(editText);
                    this.emojiWatcher = initCallback;
                }
                breakIterator2.registerInitCallback(initCallback);
            }
        }
    }
}
