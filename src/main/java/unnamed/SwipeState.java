package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a SwipeGestureListener acts on: a fling along axis (PointerValues' X or Y) calls onSwipe with
 * the FocusDirection Next for a positive velocity and Previous for a negative one; while disabled,
 * flings are ignored.
 */
public final class SwipeState {
    public final int axis;
    public final Function1 onSwipe;
    public boolean disabled;

    public SwipeState(int axis, Function1 onSwipe) {
        this.axis = axis;
        this.onSwipe = onSwipe;
    }
}
