package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * The node that lets nested lazy layouts find their parent's prefetch scheduler (foundation's
 * TraversablePrefetchStateNode), for the app's copy of the prefetch state: DispatchFunction2's
 * default kind collects the schedulers of the descendants that carry this key.
 */
public final class SchedulerNode extends Modifier.Node implements TraversableNode {
    public PrefetchScheduler scheduler;
    public final String traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public SchedulerNode(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object getTraverseKey() {
        return this.traverseKey;
    }
}
