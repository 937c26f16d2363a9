/*
 * Turns fling gestures into focus moves. A fling along the axis the SwipeState names calls its
 * onSwipe handler with the next or previous FocusDirection. Every other callback only accepts the
 * event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.compose.ui.focus.FocusDirection;
import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeState swipeState;

    public SwipeGestureListener(SwipeState swipeState) {
        super();
        this.swipeState = swipeState;
    }

    @Override
    public final boolean onDown(final MotionEvent down) {
        // GestureDetector ignores the rest of a gesture when onDown returns false, so returning
        // true here is what lets onFling arrive.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {
        SwipeState state = this.swipeState;
        Function1 handler = (Function1) state.onSwipe;
        if (!state.disabled) {
            PointerConstants axes = PointerValues.Companion;
            if (state.axis == axes.getX_nZO2Niw()) {
                // The fling counts only if horizontal speed beats vertical. velocityX -800 with
                // velocityY 200 gives Previous, and a positive velocityX gives Next.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? ComposeValueAccessors.getNext_dhqQ_8s(FocusDirection.Companion) : ComposeValueAccessors.getPrevious_dhqQ_8s(FocusDirection.Companion);
                    handler.invoke(ComposeValueAccessors.boxFocusDirection(direction));
                    return true;
                }
            } else if (state.axis == axes.getY_nZO2Niw()) {
                // Downward, positive velocity gives Next, and upward gives Previous. Equal speeds
                // on both axes trigger nothing.
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    int direction = velocityY > 0.0f ? ComposeValueAccessors.getNext_dhqQ_8s(FocusDirection.Companion) : ComposeValueAccessors.getPrevious_dhqQ_8s(FocusDirection.Companion);
                    handler.invoke(ComposeValueAccessors.boxFocusDirection(direction));
                }
            }
        }
        // True is returned even when disabled or when no swipe fired.
        return true;
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, final float distanceX, final float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(final MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        return true;
    }
}
