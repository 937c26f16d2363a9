package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * One listener serves four popup kinds chosen by id. The target must be the matching type, or the
 * cast throws.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte id;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        switch (this.id) {
            case 0:
                PopupSpinner popupSpinner = (PopupSpinner) this.target;
                // Updates text direction and alignment only while the popup is hidden.
                if (!popupSpinner.getInternalPopup().isShowing()) {
                    DragListener popupHelper = popupSpinner.popupHelper;
                    popupHelper.update(popupSpinner.getTextDirection(), popupSpinner.getTextAlignment());
                }
                // Removes itself after the first layout pass, so case 0 runs at most once.
                ViewTreeObserver viewTreeObserver = popupSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View view = anchoredPopup.anchorView;
                // The popup stays only while the anchor is attached and at least partly visible.
                // Otherwise it is dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.show();
                    anchoredPopup.update();
                    return;
                } else {
                    anchoredPopup.dismiss();
                    return;
                }
            case 2:
                MenuPopup menuPopup = (MenuPopup) this.target;
                ArrayList<PopupHolder> arrayList = menuPopup.items;
                // Acts only when showing, with at least one item whose popup is not hidden. An
                // empty list does nothing.
                if (menuPopup.isShowing() && arrayList.size() > 0 && !((PopupHolder) arrayList.get(0)).popup.hidden) {
                    View view2 = menuPopup.anchorView;
                    // A missing or hidden anchor dismisses the whole menu instead of updating each
                    // item.
                    if (view2 == null || !view2.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    for (PopupHolder popupHolder : arrayList) {
                        popupHolder.popup.update();
                    }
                    return;
                }
                return;
            default:
                OverflowPopup overflowPopup = (OverflowPopup) this.target;
                PopupDelegate popupDelegate = overflowPopup.popup;
                // Same rule for a single popup: dismiss if the anchor is gone or hidden, otherwise
                // update.
                if (overflowPopup.isShowing() && !popupDelegate.hidden) {
                    View view3 = overflowPopup.anchorView;
                    if (view3 == null || !view3.isShown()) {
                        overflowPopup.dismiss();
                        return;
                    } else {
                        popupDelegate.update();
                        return;
                    }
                }
                return;
        }
    }

    public LayoutListener(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }
}
