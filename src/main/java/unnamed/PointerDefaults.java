package unnamed;

/**
 * The touch-slop constants of compose foundation's drag detection (DragGestureDetectorKt keeps them private).
 * GestureInputHandler, an inlined detectDragGestures, reads value before awaiting each gesture and drops it: the
 * class-initialisation touch that R8 left behind.
 */
public final class PointerDefaults {
    /** The mouse slop (0.125 dp) over the default touch slop (18 dp): mouseToTouchSlopRatio. */
    public static final float value = 0.125f / 18.0f;
}
