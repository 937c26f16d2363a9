package unnamed;

import com.reddnek.syncplay.R;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewCompositionWrapper implements CompositionHandle, LifecycleListener {
    public final AndroidComposeView view;
    public final CompositionRef composition;
    public LifecycleHandle lifecycle;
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
            LifecycleHandle localLifecycle = this.lifecycle;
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
    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            setContent(this.pendingContent);
        }
    }
}
