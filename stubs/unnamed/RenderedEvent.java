// Stands in for kiteplayer's video output event that drawing works again after a Surface error (the maker's
// player library, which no registry serves).
package unnamed;

public final class RenderedEvent {
    public static final RenderedEvent INSTANCE = new RenderedEvent();

    private RenderedEvent() {
    }
}
