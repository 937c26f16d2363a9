package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   /**
    * Returns null when the view has no root insets, for example when it is not attached. Otherwise
    * the root insets, root bounds and root view are set in this order before refresh.
    */
   public static final TransitionState2 getRootWindowInsetsCompat(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         TransitionState2 state = TransitionState2.wrap(rootInsets, null);
         StateSnapshot impl = state.impl;
         impl.setRootInsets(state);
         View rootView = view.getRootView();
         impl.copyRootViewBounds(rootView);
         impl.setRootView(rootView);
         impl.refresh();
         return state;
      }
   }
}
