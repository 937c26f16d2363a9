package unnamed;

/**
 * The source that a ChannelState belongs to; no caller uses a member of it.
 */
public interface ChannelSource {
}
