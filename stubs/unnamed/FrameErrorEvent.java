// Stands in for kiteplayer's video output event for a frame that could not be converted or drawn (the maker's player library, which no registry
// serves); renderers emit it on their output flow with its message.
package unnamed;

public final class FrameErrorEvent {
    public final String message;

    public FrameErrorEvent(String message) {
        this.message = message;
    }
}
