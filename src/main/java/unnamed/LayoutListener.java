/*
 * Global-layout callback that keeps an AppCompat popup in step with its anchor; the byte id tells
 * which kind of popup target holds. Id 0 shows a spinner's internal popup if it is not already
 * showing, then unregisters itself. The other ids run on every layout pass: they check that the
 * anchor is still attached, visible or shown, re-show the popup if so and dismiss it if not.
 * Private AppCompat state is reached through AppCompatPopupPrivates. A static helper also
 * remembers a document-tree picker launcher.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 is a spinner, 1 a ListPopupWindow, 2 a menu with a list of showing windows, and any other
     * value a menu with a single window. target must match that type or the cast throws
     * ClassCastException.
     */
    public final byte id;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        switch (this.id) {
            case 0:
                AppCompatSpinner popupSpinner = (AppCompatSpinner) this.target;
                if (!AppCompatPopupPrivates.isInternalPopupShowing(popupSpinner)) {
                    Object popupHelper = AppCompatPopupPrivates.spinnerPopup(popupSpinner);
                    AppCompatPopupPrivates.showSpinnerPopup(popupHelper, popupSpinner.getTextDirection(), popupSpinner.getTextAlignment());
                }
                // Removing itself makes case 0 one-shot. Without it, the showing check and show
                // would run again on every later layout pass.
                ViewTreeObserver viewTreeObserver = popupSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                ListPopupWindow anchoredPopup = (ListPopupWindow) this.target;
                View view = AppCompatPopupPrivates.dropdownSpinner(anchoredPopup);
                // getGlobalVisibleRect fills the stored rect and returns false when no part of the
                // view is visible on screen. A detached or fully clipped anchor therefore
                // dismisses the popup.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(AppCompatPopupPrivates.dropdownVisibleRect(anchoredPopup))) {
                    // The content width is recomputed before show, so show works from the anchor's
                    // new layout.
                    AppCompatPopupPrivates.computeContentWidth(anchoredPopup);
                    anchoredPopup.show();
                    return;
                } else {
                    anchoredPopup.dismiss();
                    return;
                }
            case 2:
                ShowableListMenu menuPopup = (ShowableListMenu) this.target;
                List<?> arrayList = AppCompatPopupPrivates.showingMenus(menuPopup);
                // Only the first showing window's modality is checked, and that decides for the
                // whole list. A hidden menu, an empty list or a modal first window leaves
                // everything untouched.
                if (menuPopup.isShowing() && arrayList.size() > 0 && !AppCompatPopupPrivates.menuWindow(arrayList.get(0)).isModal()) {
                    View view2 = AppCompatPopupPrivates.shownAnchorView(menuPopup);
                    if (view2 == null || !view2.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    // Every window in the list is shown again, so each one follows the moved
                    // anchor.
                    for (Object popupHolder : arrayList) {
                        AppCompatPopupPrivates.menuWindow(popupHolder).show();
                    }
                    return;
                }
                return;
            default:
                ShowableListMenu overflowPopup = (ShowableListMenu) this.target;
                MenuPopupWindow popupDelegate = AppCompatPopupPrivates.standardMenuWindow(overflowPopup);
                // Same anchor check as case 2, but for a single window. A modal or hidden popup is
                // left alone.
                if (overflowPopup.isShowing() && !popupDelegate.isModal()) {
                    View view3 = AppCompatPopupPrivates.shownAnchorView(overflowPopup);
                    if (view3 == null || !view3.isShown()) {
                        overflowPopup.dismiss();
                        return;
                    } else {
                        popupDelegate.show();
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

    /**
     * The media folder settings' folder picker (TagDispatcher.MediaFolderSettings): a launcher of the system's
     * document tree picker, remembered in the composition; onResult gets the picked tree's URI, or null when the
     * picker was left without one.
     */
    public static ManagedActivityResultLauncher rememberLauncher(Composer composer, Function1 onResult) {
        // The trailing 0 is the changed-flags value for the composable call.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(), onResult, composer, 0);
    }
}
