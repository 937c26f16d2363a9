/*
 * Callback interface whose six methods each take a DragAndDropEvent. Only onPrepared has a
 * default, an empty body, so implementers supply the other five; onResumeRequested returns a
 * boolean.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public interface PlaybackListener2 {
    public default void onPrepared(DragAndDropEvent source) {
    }

    public void onReleased(DragAndDropEvent source);

    public boolean onResumeRequested(DragAndDropEvent source);

    public void onStopped(DragAndDropEvent source);

    public void onPaused(DragAndDropEvent source);

    public void onStarted(DragAndDropEvent source);
}
