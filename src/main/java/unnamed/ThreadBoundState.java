/*
 * Coroutine event loop bound to a thread given at construction. getThread reports that thread to
 * EventLoopImplBase.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadBoundState extends EventLoopImplBase {
   public final Thread thread;

   public ThreadBoundState(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
