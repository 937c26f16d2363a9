// Stands in for kiteplayer's chroma sample location of a video stream.
package unnamed;

public enum ChromaLocation {
    Unspecified,
    Left
}
