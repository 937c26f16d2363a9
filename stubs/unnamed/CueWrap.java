// Stands in for kiteplayer's line wrapping of a subtitle cue (the maker's library, which no registry serves).
package unnamed;

public enum CueWrap {
    Balanced
}
