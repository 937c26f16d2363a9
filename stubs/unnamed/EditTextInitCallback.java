// Stands in for androidx.emoji2.viewsintegration.EmojiTextWatcher.InitCallbackImpl, which is private
// to that class: once EmojiCompat has loaded, the watched text is processed again through
// SelectionPreservingWatcher.restoreSelection.
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EditTextInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference viewRef;

    public EditTextInitCallback(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public void onInitialized() {
        SelectionPreservingWatcher.restoreSelection((EditText) this.viewRef.get(), 1);
    }
}
