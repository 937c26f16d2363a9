// Stands in for kiteplayer's failure of a renderer that cannot read a backend's frames (the maker's player
// library, which no registry serves): DispatchFunction2's kind 3 throws it for a frame that is not an FfmpegFrame,
// and VideoFrameRenderer stops converting once it is thrown.
package unnamed;

public final class UnsupportedFrameException extends IllegalStateException {
    public UnsupportedFrameException(String message) {
        super(message);
    }
}
