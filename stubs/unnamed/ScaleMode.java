// Stands in for kiteplayer's content scale (the maker's library, which no registry serves): how the video
// fills the view.
package unnamed;

public enum ScaleMode {
    Fit,
    Fill,
    Stretch
}
