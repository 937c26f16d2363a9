/*
 * Weak reference subclass that adds only a public one-argument constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
   public WeakRef(T referent) {
      super(referent);
   }
}
