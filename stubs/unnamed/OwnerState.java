// Stands in for a kiteplayer internal (the maker's player, which no registry serves): the owner that a playback
// session is attached to.
package unnamed;

public interface OwnerState {
}
