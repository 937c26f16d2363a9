// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): which packets a
// decoder drops (FFmpeg's AVDiscard); MediaSession2 opens its decoders with Skip.
package unnamed;

public enum DiscardMode {
    Skip
}
