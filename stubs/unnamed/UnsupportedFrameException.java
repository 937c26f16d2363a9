// Stands in for kiteplayer's failure of a renderer that cannot read a backend's frames (the maker's player
// library, which no registry serves); VideoFrameRenderer stops converting once it is thrown.
package unnamed;

public final class UnsupportedFrameException extends IllegalStateException {
    public UnsupportedFrameException(String message) {
        super(message);
    }
}
