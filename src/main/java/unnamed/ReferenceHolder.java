package unnamed;

/**
 * The state of a screen's media drop target (MediaDropTarget.dropTarget): the screen's handler of
 * a drop plan that the target hands back, the room's onMediaDrop (FunctionReferenceAdapter2 kind 17)
 * or the home screen's (ActionDispatcher2 kind 24).
 */
public final class ReferenceHolder {
    /** Read where R8 forces this class's initialisation (BackgroundWork kind 0); nothing uses the value. */
    public static int token;

    public final Callback4 onMediaDrop;

    public ReferenceHolder(Callback4 onMediaDrop) {
        this.onMediaDrop = onMediaDrop;
    }
}
