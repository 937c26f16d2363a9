/*
 * Exposes the shared default event format list held on TextSource; the marker constructor just
 * forwards to the private one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventFormats {
    public EventFormats(DefaultConstructorMarker marker) {
        this();
    }

    public final List<String> getDEFAULT_EVENT_FORMAT() {
        return TextSource.DEFAULT_EVENT_FORMAT;
    }

    private EventFormats() {}
}
