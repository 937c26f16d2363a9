package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the string names of three recognition states: idle, waiting and recognized. The companion
 * exposes only the waiting value, through getWaiting_7meUWtM.
 */
public abstract class RecognitionState {
    public static final Companion Companion = new Companion(null);
    public static final String STATE_IDLE = "idle";
    public static final String STATE_WAITING = "waiting";
    public static final String STATE_RECOGNIZED = "recognized";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final String getWaiting_7meUWtM() {
            return STATE_WAITING;
        }
    }
}
