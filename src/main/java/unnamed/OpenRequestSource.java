package unnamed;

/**
 * The source that an OpenRequest (the player's "open" command) opens; that command only holds it.
 */
public final class OpenRequestSource {
}
