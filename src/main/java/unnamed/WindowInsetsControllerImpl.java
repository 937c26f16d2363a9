/*
 * Controls the system bar appearance and behavior of a Window along two paths. When window is set,
 * it edits the decor view's legacy systemUiVisibility flags. Otherwise it calls the platform
 * WindowInsetsController taken from the window at construction. hide and show always use the
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends ResultFactory {
   public final WindowInsetsController controller;
   public final Window window;

   public WindowInsetsControllerImpl(Window window, CharSplitStrategy hint) {
      this.window = window;
      WindowInsetsController insetsController = window.getInsetsController();
      controller = insetsController;
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = window.getDecorView();
      // Clears only the given bits; for example, visibility 12288 with flags 4096 leaves 8192.
      decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
   }

   @Override
   public final void hide() {
      controller.hide(519);
   }

   @Override
   public void setAppearanceLightStatusBars(boolean light) {
      Window window = this.window;
      if (window != null) {
         // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; on the controller path, 8 is
         // APPEARANCE_LIGHT_STATUS_BARS, set or cleared under the mask 8.
         if (light) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         } else {
            clearSystemUiFlags(8192);
         }
      } else {
         if (light) {
            controller.setSystemBarsAppearance(8, 8);
         } else {
            controller.setSystemBarsAppearance(0, 8);
         }
      }
   }

   @Override
   public void setSystemBarsBehavior(int behavior) {
      Window window = this.window;
      if (window != null) {
         View decorView = window.getDecorView();
         // The requested behavior is saved on the decor view under a fixed tag key before any flag
         // changes.
         decorView.setTag(356039078, Integer.valueOf(behavior));
         // 2048 and 4096 are the immersive and immersive-sticky flags. Behavior 2 switches to
         // sticky, 1 switches to plain immersive, 0 clears both (6144), and any other value
         // changes no flags.
         if (behavior != 0) {
            switch (behavior) {
               case 2:
                  clearSystemUiFlags(2048);
                  decorView = window.getDecorView();
                  decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
                  return;
               case 1:
                  clearSystemUiFlags(4096);
                  decorView = window.getDecorView();
                  decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 2048);
                  return;
               default:
                  return;
            }
         } else {
            clearSystemUiFlags(6144);
         }
      } else {
         controller.setSystemBarsBehavior(behavior);
      }
   }

   @Override
   public final void show() {
      controller.show(519);
   }
}
