package unnamed;

/**
 * An event that the player reports to its listeners, such as SeekCompletedEvent. Listeners tell
 * the events apart by their class; the interface itself has no members.
 */
public interface PlaybackEvent {
}
