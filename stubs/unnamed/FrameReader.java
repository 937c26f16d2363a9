// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a lane of decoded frames of
// a playback session, closed when the session ends.
package unnamed;

public interface FrameReader extends AutoCloseable {
    /** True once the lane has no more frames to give. */
    boolean isStopped();
}
