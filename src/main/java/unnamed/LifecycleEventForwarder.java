package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observers (R8 merged them into one class); kind 1 passes each event of a parent
 * lifecycle on to a ChildLifecycleOwner (SwitchFunction#25).
 */
public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleEventForwarder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ChildLifecycleOwner child = (ChildLifecycleOwner) this.target;
        child.state = event.getTargetState();
        child.update();
    }
}
