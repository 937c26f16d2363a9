package unnamed;

/**
 * A marker type that EventHandler extends; it has no members.
 */
public interface HandlerMarker {
}
