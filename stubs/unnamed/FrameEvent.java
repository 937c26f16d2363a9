// Stands in for kiteplayer's video frame event type (such as FramePresented).
package unnamed;

public interface FrameEvent {
}
