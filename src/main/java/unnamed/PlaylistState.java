package unnamed;

/**
 * Holds a delegate that is set after construction; readers cast it to the type they need.
 */
public final class PlaylistState {
    public Object delegate;
}
