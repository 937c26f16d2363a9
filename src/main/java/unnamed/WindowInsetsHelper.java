package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {
   /**
    * Returns null when the view has no root insets, for example when it is not attached. Otherwise
    * the root insets, root bounds and root view are set in this order before refresh.
    */
   public static final WindowInsetsCompat getRootWindowInsetsCompat(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         // The real impl behind the compat insets is private to its package, so the root insets and
         // root view bounds are set through toWindowInsetsCompat with the view.
         WindowInsetsCompat state = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, view);
         return state;
      }
   }
}
