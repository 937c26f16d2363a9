/*
 * Runnable that acts only while owner.f still refers to it: it reads a value from the future
 * through d3.f and calls d3.c on the owner when d3.N.q returns true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultDispatchTask implements Runnable {
   public final ei6 owner;
   public final ListenableFuture future;

   public ResultDispatchTask(ei6 owner, ListenableFuture future) {
      this.owner = owner;
      this.future = future;
   }

   @Override
   public final void run() {
      ei6 owner = this.owner;
      if (owner.f == this) {
         Object value = d3.f(this.future);
         if (d3.N.q(owner, this, value)) {
            d3.c(owner);
         }
      }

   }
}
