/*
 * Saves the id of the Android main looper's thread once, when the class loads.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
   public static final long mainThreadId;

   static {
      long id;
      try {
         id = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         // -1 marks that reading the main looper's thread threw an exception.
         id = -1L;
      }

      mainThreadId = id;
   }
}
