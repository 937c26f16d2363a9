/*
 * Opens a spinner's dropdown when a drag starts on the source view, forwarding the touch gesture
 * to that popup.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ForwardingListener;

public final class PopupAwareAction extends ForwardingListener {
   public final AppCompatSpinner view;
   public final DropdownPopup popup;

   public PopupAwareAction(AppCompatSpinner spinner, AppCompatSpinner source, DropdownPopup popup) {
      super(source);
      this.view = spinner;
      this.popup = popup;
   }

   @Override
   public final ShowableListMenu getPopup() {
      return this.popup;
   }

   @Override
   public final boolean onForwardingStarted() {
      AppCompatSpinner spinner = this.view;
      if (!spinner.getInternalPopup().isShowing()) {
         spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
      }

      return true;
   }
}
