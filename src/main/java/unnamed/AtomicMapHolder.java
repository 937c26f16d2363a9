package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {
   /**
    * Starts as EmptyMap2.INSTANCE; lookup casts current to a Map on every read.
    */
   private volatile Object current = EmptyMap2.INSTANCE;

   static {
      AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
   }

   public final Object lookup(Object key) {
      return ((Map)this.current).get(key);
   }
}
