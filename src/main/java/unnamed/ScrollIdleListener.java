/*
 * When the user starts a touch scroll in the dropdown list, runs the owner's pending resize task
 * at once. Other scroll state changes and plain scroll callbacks do nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class ScrollIdleListener implements android.widget.AbsListView.OnScrollListener {
   public final DropDownPopup owner;

   public ScrollIdleListener(DropDownPopup owner) {
      this.owner = owner;
   }

   @Override
   public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public void onScrollStateChanged(AbsListView absListView, int scrollState) {
      PopupResizeTask resizeTask = this.owner.resizeTask;
      PopupWindow popup = this.owner.popup;
      // On touch scroll, run the pending resize now unless the popup has no input method.
      if (scrollState == 1
          && popup.getInputMethodMode() != 2
          && popup.getContentView() != null) {
         // The task is removed from the handler before running, so it does not run a second time
         // later from the queue.
         this.owner.handler.removeCallbacks(resizeTask);
         resizeTask.run();
      }

   }
}
