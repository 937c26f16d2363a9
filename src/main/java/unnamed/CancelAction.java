/*
 * Cancellation listener whose byte tag picks the action. Tag 0 cancels a job target; any other tag
 * clears both stored ranges of a text layout state.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final byte tag;
    public final Object target;

    @Override
    public final void onCancel() {
        // Only tag 0 is special. Every other value takes the default path, which treats the target
        // as a TextLayoutState and does nothing when it is null.
        switch (this.tag) {
            case 0:
                ((CancellableJob) this.target).cancel(null);
                break;
            default:
                TextLayoutState state = (TextLayoutState) this.target;
                if (state != null) {
                    TextLayoutResult job = state.layoutResult;
                    if (job != null) {
                        job.setFirstRange(ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion));
                    }
                    // layoutResult is read again instead of reusing the first read, so the second
                    // reset acts on whatever the field holds at that moment.
                    if ((job = state.layoutResult) != null) {
                        job.setSecondRange(ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion));
                    }
                }
                break;
        }
    }

    public CancelAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
