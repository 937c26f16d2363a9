/*
 * Wraps a key so that holders compare and hash by that key alone. stateHolder, changed and pending
 * are mutable side state that never affects equality. key must be non-null, because equals and
 * hashCode call it directly.
 */
package unnamed;

public final class KeyHolder {
   public StateHolder stateHolder;
   public boolean changed;
   public final Object key;
   public boolean pending;

   public KeyHolder(Object key) {
      this.key = key;
      this.stateHolder = new StateHolder((byte)3);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Requires exactly this class; other types and null give false.
         if (other != null && KeyHolder.class == other.getClass()) {
            KeyHolder holder = (KeyHolder)other;
            Object otherKey = holder.key;
            if (!this.key.equals(otherKey)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
