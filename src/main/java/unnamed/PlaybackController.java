package unnamed;

/**
 * The controller that a SessionCommandListener belongs to; that listener only holds it.
 */
public final class PlaybackController {
}
