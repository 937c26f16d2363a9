/*
 * A content frame that gives its WindowDelegate the first chance at key events and closes the
 * panel when a touch starts outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
    public final WindowDelegate menuController;

    public DialogContentLayout(WindowDelegate delegate, ThemedContext themedContext) {
        super(themedContext);
        this.menuController = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // If the delegate consumes the key event, the superclass never sees it.
        return this.menuController.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is tested.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down outside the bounds (with a small slop) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate controller = this.menuController;
                // The panel state for index 0 is closed, and returning true intercepts the rest of
                // the gesture; x = -6 closes it, x = -5 does not.
                controller.closePanel(controller.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // The drawable is resolved through AppCompatResources.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }
}
