package unnamed;

/**
 * The item that PlaybackCallback.onItemChanged reports as current.
 */
public final class PlaylistItem {
}
