package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** AnimatedVisualState's companion. */
public final class StateFactory {
    public StateFactory(DefaultConstructorMarker ignored) {
    }

    /**
     * The state of no audio: bands zero levels and scopePoints zero samples, no valid timestamp,
     * and every field that has a default at its default.
     */
    public final AnimatedVisualState silent(int bands, int scopePoints) {
        return new AnimatedVisualState(0L, new float[bands], new float[bands], new float[scopePoints],
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new float[bands], new float[bands],
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0L, false, 0L, null, null, null, null, null,
                null, null, null, null, null, null, 0xFFFFF000, 0x7FFFFFFF);
    }
}
