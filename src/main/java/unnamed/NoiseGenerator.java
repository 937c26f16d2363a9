/*
 * Integer hash noise that mixes three coordinates with wrapping multiplications and xor-shifts
 * into a float, plus a lazily created shared value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NoiseGenerator {
   /**
    * Lazy builds this value on first access and then keeps it.
    */
   public static final Lazy lazyValue = LazyKt.lazy(new TaskSupplier((byte)18));

   // Hashes three coordinates into a value in [0, 1].
   public static final float hash3(int x, int y, int z) {
      int hash = x * 374761393 + y * 668265263 + z * 1274126177;
      hash = hash >>> 13 ^ hash;
      hash *= 1274126177;
      hash = hash >>> 16 ^ hash;
      // The low 24 bits are divided by 16777215, so 0 maps to 0.0 and 16777215 maps to 1.0.
      return (float)(hash & 16777215) / 1.6777215E7F;
   }
}
