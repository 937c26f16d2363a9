/*
 * Creates prefetch requests for list items and hands them to the current host's executor, or does
 * nothing while no host is set. A HandlerPrefetchExecutor receives requests in its priority queue,
 * user requests at high priority and others at low. Any other executor receives them through
 * schedule.
 */
package unnamed;

import java.util.PriorityQueue;

public final class PrefetchScheduler {
    public LoudnessSnapshot host;
    public final TrackHandle pool;
    public final Callback4 onPrefetch;
    public int prefetchCount;
    public int lastLoadedIndex;
    public int lastRequestedIndex;

    public PrefetchScheduler(Callback4 onPrefetch) {
        this.onPrefetch = onPrefetch;
        this.pool = new TrackHandle((byte) 5);
        // Both indices start at -1 before any index has been recorded.
        this.lastLoadedIndex = -1;
        this.lastRequestedIndex = -1;
    }

    public final PrefetchRequestHandle schedulePrefetch(int index, long targetTime, boolean isUserRequest, Callback4 callback) {
        LoudnessSnapshot host = this.host;
        if (host != null) {
            PrefetchExecutor scheduler = (PrefetchExecutor) host.prefetchScheduler;
            boolean isQueue;
            if (scheduler instanceof HandlerPrefetchExecutor) {
                isQueue = true;
            } else {
                isQueue = false;
            }

            // Each request shares this scheduler's pool and carries targetTime as its constraints.
            PrefetchRequest request = new PrefetchRequest(host, index, this.pool, callback);
            request.constraints = new PackedConstraints(targetTime);
            if (isQueue) {
                if (isUserRequest) {
                    HandlerPrefetchExecutor queue = (HandlerPrefetchExecutor) scheduler;
                    PriorityQueue pending = queue.queue;
                    int high = PortBinding.Companion.getHigh();
                    PortBinding binding = new PortBinding(high, request);
                    pending.add(binding);
                    // The scheduled flag makes only the first queued request post the executor;
                    // later requests join the queue until it runs.
                    if (!queue.scheduled) {
                        queue.scheduled = true;
                        queue.postTarget.post(queue);
                    }
                } else {
                    HandlerPrefetchExecutor queue2 = (HandlerPrefetchExecutor) scheduler;
                    PriorityQueue pending = queue2.queue;
                    int low = PortBinding.Companion.getLow();
                    PortBinding binding = new PortBinding(low, request);
                    pending.add(binding);
                    if (!queue2.scheduled) {
                        queue2.scheduled = true;
                        queue2.postTarget.post(queue2);
                    }
                }
            } else {
                scheduler.schedule(request);
            }

            // The index is written to a trace counter for scheduled prefetches.
            PlatformCompat2.setTraceCounter(index, "compose:lazy:schedule_prefetch:index");
            return request;
        } else {
            // Without a host, a no-op handle is returned and nothing is queued or traced.
            return NoOpPrefetchHandle.INSTANCE;
        }
    }
}
