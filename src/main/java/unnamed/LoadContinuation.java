/*
 * Holds resume state for AsyncFontListLoader.loadWithTimeoutOrNull. invokeSuspend stores the
 * result in token and sets the sign bit of label, so 1 becomes Integer.MIN_VALUE + 1. It then
 * calls that method again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.Font;


public final class LoadContinuation extends ContinuationImpl {
    public Object token;
    public int label;
    public Font bytes;
    public final AsyncFontListLoader this$0;

    public LoadContinuation(AsyncFontListLoader fontPendingLoad, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = fontPendingLoad;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.token = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithTimeoutOrNull$ui_text(null, this);
    }
}
