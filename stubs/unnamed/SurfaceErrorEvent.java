// Stands in for kiteplayer's video output event for a Surface that is gone or refused a canvas (emitted once until a draw succeeds again) (the maker's player library, which no registry
// serves); renderers emit it on their output flow with its message.
package unnamed;

public final class SurfaceErrorEvent {
    public final String message;

    public SurfaceErrorEvent(String message) {
        this.message = message;
    }
}
