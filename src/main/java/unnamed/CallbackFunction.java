/*
 * Adapts one owning CancellableCall to a one-argument callback whose behaviour is fixed by kind at
 * construction. Kind 0 cancels the owner with a non-null Throwable and returns Unit. Kind 1
 * requires a non-null HttpResponseBase. Any other kind only casts the value. Both of the latter
 * return the owner.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements Callback4 {

   public final byte kind;
   public final CancellableCall owner;


   public CallbackFunction(CancellableCall owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      CancellableCall owner = this.owner;
      switch (this.kind) {
         case 0:
            // A null cause is ignored, so the owner is cancelled only when a real Throwable
            // arrives.
            Throwable cause = (Throwable)value;
            if (cause != null) {
               owner.cancel(cause);
            }
            return Unit.INSTANCE;
         case 1:
            ((HttpResponseBase)value).getClass();
            return owner;
         // Unlike kind 1, a null value passes here, because casting null never throws.
         default:
            HttpResponseBase response = (HttpResponseBase)value;
            return owner;
      }

   }
}
