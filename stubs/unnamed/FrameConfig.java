// Stands in for a kiteplayer internal (the maker's player, which no registry serves): the clock that a playback
// session is given.
package unnamed;

public interface FrameConfig {
}
