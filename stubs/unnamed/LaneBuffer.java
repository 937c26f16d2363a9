// Stands in for a kiteplayer internal (the maker's player, which no registry serves): one of the three locks of a
// playback session.
package unnamed;

public final class LaneBuffer {
}
