package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposable effect results tied to a lifecycle (R8 merged them into one class), picked by kind:
 * 1 stops a ChildLifecycleOwner following its parent (SwitchFunction#25), 2 gives back the root
 * token of a view-model store provider (SwitchFunction#27).
 */
public final class LifecycleJob implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleJob(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            LifecycleOwner parent = (LifecycleOwner) this.first;
            if (parent != null) {
                parent.getLifecycle().removeObserver((LifecycleEventForwarder) this.second);
            }
            // The child lifecycle ends with the effect.
            ChildLifecycleOwner child = (ChildLifecycleOwner) this.third;
            child.state = Lifecycle.State.DESTROYED;
            child.update();
        } else {
            ((androidx.lifecycle.viewmodel.EntryStoreLease) this.first).close();
            // Left while its lifecycle is alive, the provider is gone for good and clears its
            // stores once no user is open; when the lifecycle is destroyed (a configuration change
            // or the end of the host) the stores are kept for the host's own clearing.
            if (((Lifecycle) this.second).getCurrentState() != Lifecycle.State.DESTROYED) {
                ((androidx.lifecycle.viewmodel.EntryViewModelStores) this.third).clearIfUnused();
            }
        }
    }
}
