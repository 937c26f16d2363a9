/*
 * Background task that runs one TCP connect for a route plan and reports the result to a
 * FastFallbackExchangeFinder. runOnce returns -1, so the task queue does not run it again.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RoutePlanner;
import okhttp3.internal.connection.FastFallbackExchangeFinder;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedTask extends Task {
   public final RoutePlanner.Plan plan;
   public final FastFallbackExchangeFinder finder;

   public QueuedTask(String name, RoutePlanner.Plan plan, FastFallbackExchangeFinder finder) {
      // The true argument makes the task cancelable.
      super(name, true);
      this.plan = plan;
      this.finder = finder;
   }

   @Override
   public final long runOnce() {
      try {
         RoutePlanner.Plan plan = this.plan;
         RoutePlanner.ConnectResult result;
         // A throwing connectTcp() is wrapped into a ConnectResult, so a result is produced either way.
         try {
            result = plan.connectTcp();
         } catch (Throwable e) {
            result = new RoutePlanner.ConnectResult(plan, null, e);
         }

         FastFallbackExchangeFinder finder = this.finder;
         // The result is put on the finder's M deque only while L still contains the plan;
         // otherwise it is dropped.
         if (((CopyOnWriteArrayList)finder.L).contains(plan)) {
            ((LinkedBlockingDeque)finder.M).put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         // Checked throwables, such as InterruptedException from the blocking put, propagate
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
