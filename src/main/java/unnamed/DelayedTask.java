/*
 * A delayed task that keeps its deadline in nanoseconds, orders itself against other tasks by that
 * deadline, and records in _heap either the queue holding it or MiscUtils.removedTask once
 * disposed. tryInsert and dispose both lock the task first and then the queue, so they take the
 * two locks in the same order. tryInsert returns 2 for a disposed task, 1 once the scheduler's
 * completed flag reads 1, and otherwise clamps the deadline and adds the task, returning 0.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask
  implements Runnable, Comparable, DisposableHandle
{
  /**
   * Set to the owning queue by setHolder and to MiscUtils.removedTask by dispose, after which it
   * never changes again.
   */
  private volatile Object _heap;

  public long deadline;

  /**
   * Starts at -1; dispose passes it to queue.removeAt.
   */
  public int heapIndex;

  public DelayedTask(long deadline) {
    this.deadline = deadline;
    heapIndex = -1;
  }

  public final int tryInsert(long now, DelayedQueue queue, ScheduleState scheduler)
  {
    synchronized (this) {
      if (_heap == MiscUtils.removedTask)
        return 2;
      synchronized (queue) {
        DelayedTask[] items = queue.heap;
        DelayedTask first = items != null ? items[0] : null;
        int I = ScheduleState.stateMarker;
        // 1 once the scheduler has completed
        if (
          UnsafeHolder.UNSAFE.getIntVolatile(scheduler, ScheduleState.completedOffset) == 1
            ? true
            : false)
        {
          return 1;
        }
        // now becomes the earlier of now and the head's deadline, then at least the queue's last
        // timeNow, so the queue's time never goes back; e.g. timeNow 100, head 90, now 120 gives
        // now 100, and a deadline of 95 is raised to 100.
        if (first == null)
          queue.timeNow = now;
        else {
          long u = first.deadline;
          if (u - now < 0L)
            now = u;
          long p = queue.timeNow;
          if (now - p > 0L)
            queue.timeNow = now;
          else now = p;
        }
        // Differences are compared with zero instead of comparing the values directly, so ordering
        // stays correct if nanosecond values wrap past Long.MAX_VALUE.
        if (deadline - now < 0L)
          deadline = now;
        queue.add(this);
        return 0;
      }
    }
  }

  @Override
  public final int compareTo(Object other) {
    // Compares by the sign of the difference, for the same wraparound reason as tryInsert.
    long diff = deadline - ((DelayedTask) other).deadline;
    return diff > 0L ? 1 : diff < 0L ? -1 : 0;
  }

  /**
   * Once disposed, the task can no longer be given a holder, and the call throws
   * IllegalArgumentException.
   */
  public final void setHolder(DelayedQueue holder) {
    if (_heap != MiscUtils.removedTask)
      _heap = holder;
    else ThrowHelper.throwIllegalArgumentMessage(
      "Failed requirement.");
  }

  @Override
  public final void dispose() {
    synchronized (this) {
      Object h = _heap;
      if (h == MiscUtils.removedTask)
        return;
      DelayedQueue queue = null;
      if (h instanceof DelayedQueue) queue = (DelayedQueue) h;
      if (queue != null)
        synchronized (queue) {
          // Reads _heap again under the queue lock before removing the task at heapIndex.
          Object current = _heap;
          if ((current instanceof SynchronizedHeap ? (SynchronizedHeap) current : null) != null)
            queue.removeAt(heapIndex);
        }
      // Set even when there was no queue, so later tryInsert calls return 2.
      _heap = MiscUtils.removedTask;
    }
  }

  @Override
  public String toString() {
    return "Delayed[nanos=" + deadline + "]";
  }
}
