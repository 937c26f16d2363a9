/*
 * Keeps one Hann window per size in a concurrent map, computed on first request; every later call
 * for that size returns the same array to every caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** FastFourierTransform's companion: the Hann windows, made once per size and shared. */
public final class FftCache {
    private final ConcurrentHashMap<Integer, float[]> windows = new ConcurrentHashMap<>();

    public FftCache(DefaultConstructorMarker marker) {
    }

    public final float[] hannWindow(int size) {
        return windows.computeIfAbsent(size, n -> {
            float[] window = new float[n];
            for (int i = 0; i < n; i++) {
                // Dividing by n rather than n - 1 gives the periodic form, which does not end on
                // zero: for n = 4 the window is 0, 0.5, 1, 0.5.
                window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / n));
            }
            return window;
        });
    }
}
