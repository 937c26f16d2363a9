package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {
   /**
    * Starts as MapsKt.emptyMap(); lookup casts current to a Map on every read.
    */
   private volatile Object current = MapsKt.emptyMap();

   static {
      AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
   }

   public final Object lookup(Object key) {
      return ((Map)this.current).get(key);
   }
}
