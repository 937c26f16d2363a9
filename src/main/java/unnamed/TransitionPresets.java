package unnamed;

import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless accessor for two ExitTransition constants. It holds no fields of its own.
 */
public final class TransitionPresets {
    private TransitionPresets() {
    }

    public /* synthetic */ TransitionPresets(DefaultConstructorMarker marker) {
        this();
    }

    public final ExitTransition getKeepUntilTransitionsFinished$animation() {
        return ExitTransition.Companion.getKeepUntilTransitionsFinished$animation();
    }

    public final ExitTransition getNone() {
        return ExitTransition.Companion.getNone();
    }
}
