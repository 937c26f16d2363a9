/*
 * Drives a View's property animator through a weak reference, so holding this helper does not keep
 * the view alive. Each method looks the view up and does nothing once it has been collected.
 * Settings from separate calls combine because View.animate() returns the same animator for a
 * given view.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void setDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The listener is wrapped together with the view, and passing null clears any
                // listener.
                view.animate().setListener(new ViewAnimatorListener(listener, view, (byte) 0));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
