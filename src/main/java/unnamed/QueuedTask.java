package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedTask extends ScheduledTaskBase {
   public final dq6 plan;
   public final wm finder;

   public QueuedTask(String name, dq6 plan, wm finder) {
      super(name, true);
      this.plan = plan;
      this.finder = finder;
   }

   @Override
   public final long execute() {
      try {
         dq6 plan = this.plan;
         cq6 result;
         // A throwing d() is wrapped into a cq6, so a result is produced either way.
         try {
            result = plan.d();
         } catch (Throwable e) {
            result = new cq6(plan, e, 2);
         }

         wm finder = this.finder;
         // The result is queued only while plan is still listed in finder.L; otherwise it is
         // dropped.
         if (((CopyOnWriteArrayList)finder.L).contains(plan)) {
            ((LinkedBlockingDeque)finder.M).put(result);
         }

         // Always returns -1 once the plan has run.
         return -1L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
