/*
 * Copies a back gesture's touch coordinates, progress, swipe edge and frame time out of a
 * BackEventSource into final fields, and prints them under the label BackEventCompat.
 */
package unnamed;

/**
 * The details of a back gesture: touch position, progress, swipe edge and frame time.
 */
public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventSource backEvent) {
        // A null source fails here with NullPointerException before any field is read.
        backEvent.getClass();
        final var touchX = backEvent.touchX;
        final var touchY = backEvent.touchY;
        final var progress = backEvent.progress;
        final var swipeEdge = backEvent.swipeEdge;
        final var frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, each as name=value, and ends with a closing
        // parenthesis.
        return TextBuilderEnd.finish(TextBuilderStart.begin("BackEventCompat(touchX=", touchX, ", touchY=", touchY, ", progress=")
                .append(progress).append(", swipeEdge=").append(swipeEdge).append(", frameTimeMillis="),
                frameTimeMillis, ")");
    }

    static {
        // Runs once, when the class is first initialized.
        new BackEventCompanion(null);
    }
}
