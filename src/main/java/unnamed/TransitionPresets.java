package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless accessor for two HostState constants. It holds no fields of its own.
 */
public final class TransitionPresets {
    private TransitionPresets() {
    }

    public /* synthetic */ TransitionPresets(DefaultConstructorMarker marker) {
        this();
    }

    public final HostState getKeepUntilTransitionsFinished$animation() {
        return HostState.KEEP_UNTIL_TRANSITIONS_FINISHED;
    }

    public final HostState getNone() {
        return HostState.NONE;
    }
}
