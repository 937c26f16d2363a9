/*
 * Creates and shows a menu popup for a MenuBuilder anchored to a view. getPopup builds the popup
 * once, choosing a cascading or standard variant by screen size. It copies the callback, overlap,
 * gravity, anchor and an internal dismiss listener into the popup and caches it. showAt positions
 * and shows that cached popup, and dismiss drops it and notifies onDismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.reddnek.syncplay.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuPopupHelper {

    public final Context context;
    public final MenuBuilder menu;
    public final boolean popupFlag;
    public final int popupStyle;
    public MenuPresenter.Callback callback;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;
    public View anchorView;
    /**
     * 8388611 is Gravity.START.
     */
    public int gravity = 8388611;
    public final InternalDismissListener internalDismissListener;
    public boolean overlapAnchor;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean popupFlag, int popupStyle, int popupStyleRes) {
        internalDismissListener = new InternalDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.popupFlag = popupFlag;
        this.popupStyle = popupStyle;
    }

    public final MenuPopup getPopup() {
        MenuPopup created;
        // Callback, gravity, overlapAnchor and anchorView are copied only here, so set them before
        // the first getPopup or after a dismiss; later changes don't reach a cached popup.
        if (popup == null) {
            Context context = this.context;
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Wide enough screens get the cascading variant.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                created = new CascadingMenuPopup(this.context, anchorView, popupStyle, popupFlag);
            } else {
                created = new StandardMenuPopup(this.context, menu, anchorView, popupStyle, popupFlag);
            }
            created.setMenu(menu);
            created.setOnDismissListener(internalDismissListener);
            created.setAnchorView(anchorView);
            created.setCallback(callback);
            created.setHasOverlapAnchor(overlapAnchor);
            created.setGravity(gravity);
            popup = created;
        }
        return popup;
    }

    public final boolean isShowing() {
        MenuPopup current = popup;
        return current != null && current.isShowing();
    }

    public void dismiss() {
        // Clearing popup makes the next getPopup build a fresh one with the current settings.
        popup = null;
        PopupWindow.OnDismissListener listener = onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean aligned, boolean asSubmenu) {
        MenuPopup menuPopup = getPopup();
        menuPopup.setForceShowIcon(asSubmenu);
        if (aligned) {
            // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT, so right alignment
            // moves x left by the anchor width; e.g. 300 with width 120 gives 180.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(x);
            menuPopup.setVerticalOffset(y);
            // The epicenter is a 48dp square centered on (x, y); at density 2 the half side is
            // 48px, giving x-48 to x+48.
            float halfSize = (context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f;
            menuPopup.mEpicenterBounds = new Rect(x - ((int) halfSize), y - ((int) halfSize), x + ((int) halfSize), y + ((int) halfSize));
        }
        menuPopup.show();
    }
}
