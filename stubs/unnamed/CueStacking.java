// Stands in for kiteplayer's stacking of subtitle cues shown at once (the maker's library, which no registry
// serves).
package unnamed;

public enum CueStacking {
    FirstAtBottom, LastAtBottom
}
