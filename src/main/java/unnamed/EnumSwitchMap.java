/*
 * Builds a table sized to the KVariance constants and stores 1, 2 and 3 in slots 0, 1 and 2, for
 * use as switch case numbers. Each store sits in its own NoSuchFieldError catch, so a failing step
 * leaves its slot at zero.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$Variance;

   static {
      int[] map = new int[KVariance.values().length];
      try {
         KVariance variance = KVariance.INVARIANT;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         KVariance variance = KVariance.INVARIANT;
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         KVariance variance = KVariance.INVARIANT;
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Variance = map;
   }
}
