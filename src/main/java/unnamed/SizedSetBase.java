/*
 * A base mutable set whose size comes from the abstract count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SizedSetBase extends AbstractSet implements Set, KMutableSet {
   public SizedSetBase() {
   }

   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }

   public SizedSetBase(int unused) {
   }
}
