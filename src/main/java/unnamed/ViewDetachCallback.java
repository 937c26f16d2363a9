package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer callback;

    public ViewDetachCallback(View view, Recomposer callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregisters first, so the callback is cancelled on the first detach only, not on later
        // attach and detach cycles.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.cancel();
    }
}
