// Stands in for lifecycle-runtime-compose's private ChildLifecycleOwner (rememberLifecycleOwner, lifecycle 2.10; the
// build has 2.9): a lifecycle owner that follows its parent's state, which SwitchFunction's copy of the effect feeds.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ChildLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** The state that the parent lifecycle last reached. */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves this owner's lifecycle to the parent's state. */
    public void update() {
        registry.setCurrentState(state);
    }
}
