package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the callback that a launcher registered for a Compose activity result hands the result to; it calls the
 * result handler that the state holds now, so a recomposed handler gets later results.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final byte kind;
    public final Object target;

    public ResultCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("ResultCallback: kind " + this.kind + " is not in the tree");
        }
        ((Function1) ((MutableState) this.target).getValue()).invoke(result);
    }
}
