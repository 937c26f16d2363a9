/*
 * Exposes gesture type codes as int accessors, each returning a constant from GestureConstants.
 * The public constructor ignores its marker and delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GestureTypes {
    public GestureTypes(DefaultConstructorMarker marker) {
        this();
    }

    public final int getEnter_7fucELk() {
        return GestureConstants.ENTER;
    }

    public final int getExit_7fucELk() {
        return GestureConstants.EXIT;
    }

    public final int getMove_7fucELk() {
        return GestureConstants.MOVE;
    }

    public final int getPanEnd_7fucELk() {
        return GestureConstants.PAN_END;
    }

    public final int getPanMove_7fucELk() {
        return GestureConstants.PAN_MOVE;
    }

    public final int getPanStart_7fucELk() {
        return GestureConstants.PAN_START;
    }

    public final int getPress_7fucELk() {
        // PRESS is a boolean, so the code is 1 when it is set and 0 otherwise.
        return GestureConstants.PRESS ? 1 : 0;
    }

    public final int getRelease_7fucELk() {
        return GestureConstants.RELEASE;
    }

    public final int getScaleChange_7fucELk() {
        return GestureConstants.SCALE_CHANGE;
    }

    public final int getScaleEnd_7fucELk() {
        return GestureConstants.SCALE_END;
    }

    public final int getScaleStart_7fucELk() {
        return GestureConstants.SCALE_START;
    }

    public final int getScroll_7fucELk() {
        return GestureConstants.SCROLL;
    }

    public final int getUnknown_7fucELk() {
        // Always 0; the companion read does not affect the result.
        GestureTypes gestureTypes = GestureConstants.Companion;
        return 0;
    }

    private GestureTypes() {
    }
}
