/*
 * Stateless accessor returning the delay and fast-forward StartOffsetType values as ints, read
 * through ComposeValueAccessors.
 */
package unnamed;

import androidx.compose.animation.core.StartOffsetType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackTiming {
    /**
     * The marker-taking constructor only delegates to the private one.
     */
    public PlaybackTiming(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private PlaybackTiming() {
    }

    public final int getDelay_Eo1U57Q() {
        return ComposeValueAccessors.getDelay_Eo1U57Q(StartOffsetType.Companion);
    }

    public final int getFastForward_Eo1U57Q() {
        return ComposeValueAccessors.getFastForward_Eo1U57Q(StartOffsetType.Companion);
    }
}
