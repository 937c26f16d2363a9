package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class CountingCallback extends ViewPropertyAnimatorListenerAdapter
{
    public final ViewAnimationGroup owner;
    public boolean completed;
    public int count;

    public CountingCallback(final ViewAnimationGroup owner) {
        this.owner = owner;
        this.completed = false;
        this.count = 0;
    }

    @Override
    public final void onAnimationStart(View view) {
        // completed makes repeated onAnimationStart calls report at most once until the next full
        // run ends.
        if (!this.completed) {
            this.completed = true;
            final ViewPropertyAnimatorListener listener = this.owner.listener;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        ++this.count;
        // Fires only when every animator in owner has ended, e.g. on the third onAnimationEnd with three
        // animators. It then resets the count and flags so the group can run again.
        if (this.count == this.owner.animators.size()) {
            final ViewPropertyAnimatorListener listener = this.owner.listener;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            this.count = 0;
            this.completed = false;
            this.owner.started = false;
        }
    }
}
