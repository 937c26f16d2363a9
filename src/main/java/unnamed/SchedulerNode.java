package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * The node that lets nested lazy layouts find their parent's prefetch state (foundation's
 * TraversablePrefetchStateNode): DispatchFunction2's default kind collects the prefetch states of
 * the descendants that carry this key.
 */
public final class SchedulerNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState scheduler;
    public final String traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public SchedulerNode(LazyLayoutPrefetchState scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object getTraverseKey() {
        return this.traverseKey;
    }
}
