package unnamed;

import androidx.compose.ui.input.pointer.PointerEventType;

/**
 * The pointer event type values that GestureTypes (this class's companion) hands out: Compose's
 * own PointerEventType values, and the trackpad pan and scale types that the served Compose does
 * not have yet, numbered after its last type (Scroll).
 */
public final class GestureConstants {
    public static final GestureTypes Companion = new GestureTypes(null);
    public static final int MOVE = ComposeValueAccessors.getMove_7fucELk(PointerEventType.Companion);
    /** Press is 1; it is held as a boolean, as GestureTypes.getPress_7fucELk reads it. */
    public static final boolean PRESS = ComposeValueAccessors.getPress_7fucELk(PointerEventType.Companion) == 1;
    public static final int RELEASE = ComposeValueAccessors.getRelease_7fucELk(PointerEventType.Companion);
    public static final int ENTER = ComposeValueAccessors.getEnter_7fucELk(PointerEventType.Companion);
    public static final int EXIT = ComposeValueAccessors.getExit_7fucELk(PointerEventType.Companion);
    public static final int SCROLL = ComposeValueAccessors.getScroll_7fucELk(PointerEventType.Companion);
    public static final int PAN_START = SCROLL + 1;
    public static final int PAN_MOVE = SCROLL + 2;
    public static final int PAN_END = SCROLL + 3;
    public static final int SCALE_START = SCROLL + 4;
    public static final int SCALE_CHANGE = SCROLL + 5;
    public static final int SCALE_END = SCROLL + 6;

    private GestureConstants() {
    }
}
