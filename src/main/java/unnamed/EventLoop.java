/*
 * Base for a dispatcher that runs queued unconfined tasks and tracks its users in one packed
 * counter. Callers pair incrementUseCount with decrementUseCount, and shutdown is called once the
 * count falls to zero or below while hasSharedUsers is set. Tasks added through enqueueUnconfined
 * run one per processUnconfinedEvent call, oldest first.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.NamedDispatcher;
import kotlin.collections.ArrayDeque;

public abstract class EventLoop extends CoroutineDispatcher {
   public static final int ZERO = 0;
   public long useCount;
   public boolean hasSharedUsers;
   public ArrayDeque unconfinedQueue;

   public abstract long nextTime();

   public abstract void shutdown();

   // An unconfined use is counted in the upper 32 bits, a shared use in the lower bits.
   public final void decrementUseCount(boolean unconfined) {
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount -= delta;
      // A loop that only ever had unconfined uses is not shut down here. Example: one shared and
      // one unconfined use give 4294967297; removing the unconfined one leaves 1, and removing the
      // shared one reaches 0 and triggers shutdown.
      if (this.useCount <= 0L && this.hasSharedUsers) {
         this.shutdown();
      }

   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      // Invalid parallelism is rejected, but a valid value is otherwise not applied: the loop
      // comes back as is, or wrapped only to carry the name.
      LimitedDispatcherKt.checkParallelism(parallelism);
      if (name != null) {
         return new NamedDispatcher(this, name);
      }
      return this;
   }

   public final void incrementUseCount(boolean unconfined) {
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount += delta;
      if (!unconfined) {
         this.hasSharedUsers = true;
      }

   }

   public final void enqueueUnconfined(DispatchedTask task) {
      ArrayDeque queue = this.unconfinedQueue;
      // The queue is created lazily on the first enqueue.
      if (queue == null) {
         queue = new ArrayDeque();
         this.unconfinedQueue = queue;
      }

      queue.addLast(task);
   }

   /**
    * Returns false when there is no queue yet or it is empty; otherwise runs one task and returns
    * true, so callers repeat until false to drain it.
    */
   public final boolean processUnconfinedEvent() {
      ArrayDeque queue = this.unconfinedQueue;
      if (queue == null) {
         return false;
      } else {
         DispatchedTask task = (DispatchedTask)queue.removeFirstOrNull();
         if (task == null) {
            return false;
         } else {
            task.run();
            return true;
         }
      }
   }
}
