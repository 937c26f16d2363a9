// Stands in for kiteplayer's subtitle event that drops the events the libass renderer holds (after a seek).
package unnamed;

public final class ClearEventsMarker implements SubtitleEvent {
    public static final ClearEventsMarker INSTANCE = new ClearEventsMarker();

    private ClearEventsMarker() {
    }
}
