package unnamed;

/** The scope that a ChannelCloseable belongs to. No member of it is read. */
public interface ChannelScope {
}
