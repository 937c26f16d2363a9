/*
 * Two popup animation callbacks, where the kind byte chosen at construction decides how target is
 * cast and handled. For kinds 0 and 1, onShow makes the container visible, and kind 1 also asks
 * the parent view to re-apply window insets. For those kinds, onHide restores full alpha and
 * detaches the animator. Any other kind in onHide hides the container and either dismisses its
 * popup window or refreshes the parent's insets. It then cancels the container transition, drops
 * the animator and re-applies insets on the anchor view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupAnimationTask extends ComposeHelpers2 {

    /**
     * 0 expects a PopupHolder and 1 a PopupView as target; other values expect a MultiTypeHolder
     * in onHide and do nothing in onShow.
     */
    public final byte $arity;
    public final Object target;

    public PopupAnimationTask(Object target, byte arity) {
        this.$arity = arity;
        this.target = target;
    }

    @Override
    public void onShow() {
        switch ($arity) {
            case 0:
                ((PopupHolder) this.target).popupView.container.setVisibility(0);
                return;
            case 1: {
                PopupView popup = (PopupView) this.target;
                popup.container.setVisibility(0);
                if (popup.container.getParent() instanceof View) {
                    View parent = (View) popup.container.getParent();
                    WeakHashMap viewMap = ViewCompat.viewMap;
                    // Asks the parent to dispatch insets again now that the container is shown.
                    parent.requestApplyInsets();
                }

                return;
            }
            default:
                return;
        }

    }

    @Override
    public final void onHide() {
        switch ($arity) {
            case 0: {
                PopupView popupView = ((PopupHolder) this.target).popupView;
                popupView.container.setAlpha(1.0F);
                // The listener is removed before the animator reference is dropped, so this
                // animator calls back no more; animator must be non-null here.
                popupView.animator.setListener(null);
                popupView.animator = null;
                return;
            }
            case 1: {
                PopupView popupView = (PopupView) this.target;
                popupView.container.setAlpha(1.0F);
                popupView.animator.setListener(null);
                popupView.animator = null;
                return;
            }
            default: {
                PopupView popupView = (PopupView) ((MultiTypeHolder) this.target).popupView;
                // Visibility 8 is View.GONE, which takes the container out of layout.
                popupView.container.setVisibility(8);
                PopupWindow popup = popupView.popupWindow;
                // A container shown in its own popup window is dismissed; one placed in the view
                // tree has its parent's insets refreshed instead.
                if (popup != null) {
                    popup.dismiss();
                } else if (popupView.container.getParent() instanceof View) {
                    View parent = (View) popupView.container.getParent();
                    WeakHashMap viewMap = ViewCompat.viewMap;
                    parent.requestApplyInsets();
                }

                popupView.container.cancelTransition();
                popupView.animator.setListener(null);
                popupView.animator = null;
                View anchor = popupView.anchorView;
                WeakHashMap viewMap = ViewCompat.viewMap;
                // The anchor's insets are re-applied last, after the popup is gone.
                anchor.requestApplyInsets();
                return;
            }
        }

    }

}
