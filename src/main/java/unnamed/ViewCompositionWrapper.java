/*
 * Wraps a Compose Composition for one AndroidComposeView and ties it to a lifecycle it observes.
 * setContent registers the content with the view's owners-available callback; a created lifecycle
 * reapplies pendingContent, and a destroyed one disposes the wrapper. dispose runs the cleanup of
 * the view tag, the observer and the retained values entry only on its first call, then disposes
 * the inner composition.
 */
package unnamed;

import com.reddnek.syncplay.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewCompositionWrapper implements Composition, LifecycleEventObserver {
    public final AndroidComposeView view;
    public final Composition composition;
    public Lifecycle lifecycle;
    /**
     * The wrapper's own guard for one-time cleanup. isDisposed() reports the inner composition's
     * state instead.
     */
    public boolean isDisposed;
    /**
     * Starts as the empty default, so an ON_CREATE that arrives before this changes applies empty
     * content.
     */
    public Function2<Composer, Integer, Unit> pendingContent;

    public ViewCompositionWrapper(AndroidComposeView context2, Composition composition) {
        this.view = context2;
        this.composition = composition;
        this.pendingContent = ComposableDefaults.EMPTY;
    }

    @Override // androidx.compose.runtime.Composition
    public final boolean getHasInvalidations() {
        return this.composition.getHasInvalidations();
    }

    @Override // androidx.compose.runtime.Composition
    public final boolean isDisposed() {
        return this.composition.isDisposed();
    }

    @Override // androidx.compose.runtime.Composition
    public final void dispose() {
        if (!this.isDisposed) {
            this.isDisposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle localLifecycle = this.lifecycle;
            if (localLifecycle != null) {
                localLifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry holder = ComposeViewAccessors.retainedValuesStoreEntry(this.view);
            if (holder != null) {
                holder.release();
            }
            // The entry is released before the view's reference to it is cleared, so release still
            // reaches it.
            ComposeViewAccessors.setRetainedValuesStoreEntry(this.view, null);
        }
        // This call sits outside the guard, so the inner composition is disposed on every call,
        // repeats included.
        this.composition.dispose();
    }

    @Override // androidx.compose.runtime.Composition
    public final void setContent(final Function2<? super Composer, ? super Integer, Unit> content) {
        AnimationFinish animationFinish = new AnimationFinish(this, (Function2) content, (byte) 27);
        // Content is not composed here. An AnimationFinish holding this wrapper and the content is
        // registered to run when the view's tree owners become available.
        this.view.setOnViewTreeOwnersAvailable(animationFinish);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.isDisposed) {
            setContent(this.pendingContent);
        }
    }
}
