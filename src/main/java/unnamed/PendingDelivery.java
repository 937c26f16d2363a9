/*
 * A Holder carrying an int tag and a payload; deliver completes the holder with that payload.
 */
package unnamed;

public final class PendingDelivery extends Holder {
   public final int tag;
   public final Object payload;

   public PendingDelivery(int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   public final void deliver() {
      super.complete(this.payload);
   }
}
