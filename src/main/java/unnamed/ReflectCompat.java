/*
 * Records once at class load whether the device runs API 27 or later; lookupFailed and
 * hiddenMethod are static slots for a reflected Method.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectCompat {
   public static final boolean isApi27OrLater;
   public static boolean lookupFailed;
   public static Method hiddenMethod;

   static {
      boolean isApi27;
      if (Build.VERSION.SDK_INT >= 27) {
         isApi27 = true;
      } else {
         isApi27 = false;
      }

      isApi27OrLater = isApi27;
   }
}
