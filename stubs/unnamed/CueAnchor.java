// Stands in for kiteplayer's subtitle cue anchor (the maker's library, which no registry serves): the point of
// the cue box that its position names, on a three-by-three grid.
package unnamed;

public enum CueAnchor {
    TopLeft, TopCenter, TopRight,
    MiddleLeft, MiddleCenter, MiddleRight,
    BottomLeft, BottomCenter, BottomRight
}
