/*
 * Exposes PlaybackChannels' debounce delay through an accessor on a class that cannot otherwise be
 * built.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParkPollConfig {
    private ParkPollConfig() {
    }

    public /* synthetic */ ParkPollConfig(DefaultConstructorMarker marker) {
        this();
    }

    public final long getPARK_POLL_UwyO8pc() {
        return PlaybackChannels.Companion.getDebounceDelay();
    }
}
