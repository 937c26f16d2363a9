package unnamed;

public final class PopupAwareAction extends DragForwardingListener {
   public final SpinnerView view;
   public final DropdownPopup popup;

   public PopupAwareAction(SpinnerView spinner, SpinnerView source, DropdownPopup popup) {
      super(source);
      this.view = spinner;
      this.popup = popup;
   }

   @Override
   public final ShowablePopup getPopup() {
      return this.popup;
   }

   @Override
   public final boolean onForwardingStarted() {
      SpinnerView spinner = this.view;
      if (!spinner.getInternalPopup().isShowing()) {
         spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
      }

      return true;
   }
}
