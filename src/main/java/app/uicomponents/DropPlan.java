package app.uicomponents;

/**
 * What a drop on a screen does (MediaDropTarget.dropTarget hands it to the screen's handler): {@link Play} the dropped
 * file or link, or refuse it (unnamed.Refuse) when it is nothing the player can open.
 */
public interface DropPlan {

    /** Media the player can open: the room adds it to its playlist and plays it, the home screen watches it alone. */
    final class Play implements DropPlan {
        public final DroppedMedia media;

        public Play(DroppedMedia media) {
            this.media = media;
        }
    }
}
