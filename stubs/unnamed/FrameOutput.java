// Stands in for a kiteplayer internal (the maker's player, which no registry serves): where a source of a playback
// session sends its frames. Its callers only hand it on.
package unnamed;

public final class FrameOutput {
}
