package unnamed;

import com.reddnek.syncplay.R;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ViewCompositionWrapper implements CompositionHandle, LifecycleEventObserver {
    public final AndroidComposeView view;
    public final CompositionRef composition;
    public Lifecycle lifecycle;
    public boolean isDisposed;
    public ComposableContent pendingContent;

    public ViewCompositionWrapper(AndroidComposeView context2, CompositionRef composition) {
        this.view = context2;
        this.composition = composition;
        this.pendingContent = ComposableDefaults.EMPTY;
    }

    /**
     * View-side teardown runs only once. composition.dispose() is still called on every call,
     * repeats included.
     */
    public final void dispose() {
        if (!this.isDisposed) {
            this.isDisposed = true;
            // Clears the tag so the view no longer refers to this wrapper.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle localLifecycle = this.lifecycle;
            if (localLifecycle != null) {
                localLifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            ViewTreeRegistration holder = this.view.registration;
            if (holder != null) {
                holder.owner.release();
            }
            this.view.registration = null;
        }
        this.composition.dispose();
    }

    /**
     * The content is handed to the view to apply when it is ready for composition. pendingContent
     * is not updated here.
     */
    public final void setContent(final ContentFunction content) {
        AnimationFinish animationFinish = new AnimationFinish(this, (ComposableContent) content, (byte) 27);
        this.view.setOnReadyForComposition(animationFinish);
    }

    /**
     * Destroy disposes. Create reapplies pendingContent, but only if the wrapper has not been
     * disposed.
     */
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.isDisposed) {
            setContent(this.pendingContent);
        }
    }
}
