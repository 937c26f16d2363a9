// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the field order of a
// video stream as FFmpeg reports it (AVFieldOrder).
package unnamed;

public enum StreamFieldOrder {
    Unknown,
    Progressive,
    TopFirst,
    BottomFirst,
    TopFirstBottomDisplayedFirst,
    BottomFirstTopDisplayedFirst
}
