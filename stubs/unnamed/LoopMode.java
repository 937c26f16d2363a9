// Stands in for kiteplayer's LoopMode (the maker's player library, which no registry serves): how the player
// repeats; its callers only use Off.
package unnamed;

public enum LoopMode {
    Off
}
