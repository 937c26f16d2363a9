/*
 * Reprocesses a TextView's text with EmojiCompat once EmojiCompat finishes initializing, but only
 * while a given InputFilter is still installed on the view. onInitialized posts this object to the
 * view's Handler, so run executes on that handler's thread. Both the view and the filter are held
 * weakly and may be gone by then.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

public final class InputFilterRefresher extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterRefresher(TextView view, InputFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void onInitialized() {
        TextView view = (TextView)this.viewRef.get();
        if (view != null) {
            Handler h = view.getHandler();
            if (h != null) {
                h.post((Runnable)this);
            }
        }

    }

    @Override
    public final void run() {
        TextView view = (TextView)this.viewRef.get();
        InputFilter filter = (InputFilter)this.filterRef.get();
        if (filter != null && view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
                int i = 0;

                for(int length = filters.length; i < length; ++i) {
                    // The filter is matched by identity. The method returns after the first match,
                    // whether or not the view is attached.
                    if (filters[i] == filter) {
                        if (view.isAttachedToWindow()) {
                            CharSequence text = view.getText();
                            EmojiCompat iterator = EmojiCompat.get();
                            CharSequence spanned = iterator.process(text, 0, text == null ? 0 : text.length(), Integer.MAX_VALUE, 0);
                            // Getting the identical instance back from process means nothing was
                            // changed, so setText is skipped.
                            if (text == spanned) {
                                return;
                            }

                            // The selection is read from the processed text before setText and
                            // applied to it again afterwards. If only one of start and end is
                            // valid, the caret is placed at that one.
                            int selectionStart = Selection.getSelectionStart(spanned);
                            int selectionEnd = Selection.getSelectionEnd(spanned);
                            view.setText(spanned);
                            if (spanned instanceof Spannable) {
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection((Spannable)spanned, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection((Spannable)spanned, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection((Spannable)spanned, selectionEnd);
                                }
                            }
                        }

                        return;
                    }
                }
            }
        }

    }
}
