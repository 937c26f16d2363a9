/*
 * Maps attribute keys to shared instances in a concurrent map and creates each one lazily on first
 * request. getOrCreate runs the supplier only when the key is missing, and keeps whichever value
 * was stored first if two callers race. The other methods read or overwrite entries directly, so
 * putInstance can replace a value that getOrCreate already handed out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {
   public final ConcurrentHashMap instances = new ConcurrentHashMap<>();

   public final Object getOrCreate(AttributeKey key, Function0 supplier) {
      ConcurrentHashMap instances = this.instances;
      Object existing = instances.get(key);
      if (existing != null) {
         return existing;
      }
      Object created = supplier.invoke();
      // Another caller may have stored an instance first; that one is kept.
      Object previous = instances.putIfAbsent(key, created);
      if (previous != null) {
         created = previous;
      }
      return created;
   }

   public final boolean hasInstance(AttributeKey key) {
      return this.getInstances().containsKey(key);
   }

   public final Object requireInstance(AttributeKey key) {
      Object value = this.getInstances().get(key);
      if (value != null) {
         return value;
      }
            // When the key is absent this throws IllegalStateException naming the key, so the
            // return below it is never reached.
            Intrinsics.throwIllegalState("No instance for key " + key);
      return null;
   }

   public final Map getInstances() {
      return this.instances;
   }

   public final Object findInstance(AttributeKey key) {
      return this.getInstances().get(key);
   }

   public final void putInstance(AttributeKey key, Object value) {
      this.getInstances().put(key, value);
   }
}
