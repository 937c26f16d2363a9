// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue as the first commit's copy of its DelayedTask
// uses it: the heap of delayed tasks and the queue's time, which never moves back.
package unnamed;

public final class DelayedQueue extends SynchronizedHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
