/*
 * Volatile long counter whose increments go through a shared field updater, so concurrent
 * nextValue calls never lose an update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongHolder {
   static {
      new DefaultsCompanion(null);
   }

   // Updates field "a" by name, so that field keeps its name.
   public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicLongHolder.class, "a");
   public volatile long a;
   public AtomicLongHolder() {
   }

   public final long nextValue() {
      return UPDATER.incrementAndGet(this);
   }

   /**
    * A plain volatile store; a racing nextValue may increment either the old or the new value.
    */
   public final void setValue(long value) {
      this.a = value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.a);
   }
}
