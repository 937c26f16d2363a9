package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The completion handlers of one await-all, disposed together once the await has been resumed. */
public final class DisposerGroup {
    public final AwaitAllChild[] nodes;

    public DisposerGroup(AwaitAllChild[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (AwaitAllChild node : this.nodes) {
            DisposableHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
