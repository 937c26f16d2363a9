package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Subclasses supply count(); size() is final and always delegates to it.
 */
public abstract class SizedSetBase extends AbstractSet implements Set, MutableMarker {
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
