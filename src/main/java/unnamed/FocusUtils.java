/*
 * Bridges focus handling between Compose and Android Views. toFocusDirection turns a Compose
 * FocusDirection value into a View focus constant, and toFocusKey goes back; each returns null for
 * anything outside the six shared directions. requestFocusInDirection then moves View focus,
 * treating a null direction as a plain request. relativeBounds reports a view's focused rectangle
 * in another view's coordinates, using a static int array and Rect as scratch space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.focus.FocusDirection;

public abstract class FocusUtils {
    /**
     * Scratch buffers overwritten by each relativeBounds call, so calls must not run at the same
     * time; callers never receive these objects.
     */
    public static final int[] locationInWindow;
    public static final Rect focusedRect;
    
    static {
        locationInWindow = new int[2];
        focusedRect = new Rect();
    }
    
    /**
     * Offsets the view's focused rectangle by the difference of the two window positions: view at
     * (100, 200), view2 at (40, 50) and focused rect (5, 6, 25, 36) give (65, 156, 85, 186).
     */
    public static final androidx.compose.ui.geometry.Rect relativeBounds(final View view, final View view2) {
        final int[] locationInWindow = FocusUtils.locationInWindow;
        view.getLocationInWindow(locationInWindow);
        final int n = locationInWindow[0];
        final int n2 = locationInWindow[1];
        // Reuses the array, so the first view's coordinates must be read out before this call.
        view2.getLocationInWindow(locationInWindow);
        final int n3 = n - locationInWindow[0];
        final float n4 = n2 - locationInWindow[1];
        final Rect focusedRect = FocusUtils.focusedRect;
        view.getFocusedRect(focusedRect);
        final float n5 = (float)n3 + focusedRect.left;
        final float n6 = n4 + focusedRect.top;
        return new androidx.compose.ui.geometry.Rect(n5, n6, focusedRect.width() + n5, n4 + focusedRect.top + focusedRect.height());
    }
    
    /**
     * A null direction means a plain requestFocus. Otherwise the checks run in order: already
     * focused, focusable without a focused child, AndroidComposeView, a search from rect, then a search from
     * the current focus.
     */
    public static final boolean requestFocusInDirection(final View view, final Integer n, final Rect rect) {
        if (n == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            if (viewGroup.isFocused()) {
                return true;
            }
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                // A focusable group with no focus inside takes focus itself.
                return viewGroup.requestFocus((int)n, rect);
            }
            if (view instanceof Owner) {
                return view.requestFocus((int)n, rect);
            }
            if (rect != null) {
                // Searches from the given rect within the group; if nothing qualifies, the group
                // itself is asked with the same rect.
                final View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, (int)n);
                if (nextFocusFromRect != null) {
                    return nextFocusFromRect.requestFocus((int)n, rect);
                }
                return viewGroup.requestFocus((int)n, rect);
            }
            else {
                View focus;
                // With no focused descendant, the search starts from null instead of the current
                // focus.
                if (viewGroup.hasFocus()) {
                    focus = viewGroup.findFocus();
                }
                else {
                    focus = null;
                }
                final View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focus, (int)n);
                if (nextFocus != null) {
                    // This path passes no rect to requestFocus.
                    return nextFocus.requestFocus((int)n);
                }
                return view.requestFocus((int)n);
            }
        }
        else {
            // A view that is not a ViewGroup takes the direction and rect as they are.
            return view.requestFocus((int)n, rect);
        }
    }
    
    /**
     * Maps to View's FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17), FOCUS_RIGHT (66),
     * FOCUS_FORWARD (2) and FOCUS_BACKWARD (1); any other direction gives null, which
     * requestFocusInDirection turns into a plain requestFocus.
     */
    public static final Integer toFocusDirection(final int n) {
        final FocusDirection.Companion companion = FocusDirection.Companion;
        if (n == ComposeValueAccessors.getUp_dhqQ_8s(companion)) {
            return 33;
        }
        if (n == ComposeValueAccessors.getDown_dhqQ_8s(companion)) {
            return 130;
        }
        if (n == ComposeValueAccessors.getLeft_dhqQ_8s(companion)) {
            return 17;
        }
        if (n == ComposeValueAccessors.getRight_dhqQ_8s(companion)) {
            return 66;
        }
        if (n == ComposeValueAccessors.getNext_dhqQ_8s(companion)) {
            return 2;
        }
        if (n == ComposeValueAccessors.getPrevious_dhqQ_8s(companion)) {
            return 1;
        }
        return null;
    }
    
    /**
     * The inverse of toFocusDirection: 66 gives a boxed Right, 1 gives Previous, and any other int
     * gives null.
     */
    public static final FocusDirection toFocusKey(final int n) {
        if (n == 1) {
            return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getPrevious_dhqQ_8s(FocusDirection.Companion));
        }
        if (n == 2) {
            return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getNext_dhqQ_8s(FocusDirection.Companion));
        }
        if (n == 17) {
            return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getLeft_dhqQ_8s(FocusDirection.Companion));
        }
        if (n == 33) {
            return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getUp_dhqQ_8s(FocusDirection.Companion));
        }
        if (n == 66) {
            return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getRight_dhqQ_8s(FocusDirection.Companion));
        }
        if (n != 130) {
            return null;
        }
        return ComposeValueAccessors.boxFocusDirection(ComposeValueAccessors.getDown_dhqQ_8s(FocusDirection.Companion));
    }
}
