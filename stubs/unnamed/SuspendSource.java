// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a media source of a
// playback session, closed when the session ends.
package unnamed;

public interface SuspendSource extends AutoCloseable {
    /** True once the source has nothing more to give. */
    boolean isFinished();
}
