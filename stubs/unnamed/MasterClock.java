// Stands in for kiteplayer's master clock of a stats snapshot (the maker's player library, which no registry
// serves): the clock that audio and video follow. Its callers only name None.
package unnamed;

public enum MasterClock {
    None
}
