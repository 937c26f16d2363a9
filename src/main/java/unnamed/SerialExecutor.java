/*
 * Runs submitted tasks one after another on a delegate executor, keeping the queue and the active
 * task under one lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public Runnable active;
   public final Executor delegate;
   public final ArrayDeque tasks;
   public final Object lock = new Object();

   public SerialExecutor(Executor delegate) {
      this.delegate = delegate;
      this.tasks = new ArrayDeque();
   }

   /**
    * Promotes the queue head to active and hands it to the delegate; an empty queue leaves active
    * null, so the next execute starts its task at once.
    */
   public final void scheduleNext() {
      synchronized(this.lock) {
         Runnable command = (Runnable)this.tasks.poll();
         this.active = command;
         if (command != null) {
            this.delegate.execute(command);
         }
      }
   }

   @Override
   public final void execute(Runnable command) {
      synchronized(this.lock) {
         // The command is queued inside a Runnable2 that also holds this executor, and is started
         // immediately only when no task is active.
         this.tasks.add(new Runnable2(this, command, (byte)2));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }
}
