package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackTiming {
    public PlaybackTiming(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private PlaybackTiming() {
    }

    public final int getDelay_Eo1U57Q() {
        return TimingDefaults.NO_INDEX;
    }

    public final int getFastForward_Eo1U57Q() {
        // Returns 1 when TimingDefaults.ENABLED is set, else 0.
        return TimingDefaults.ENABLED ? 1 : 0;
    }
}
