/*
 * Singleton that exposes one shared Rect whose four edges are all Float.NaN, so every caller gets
 * the same instance.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class FocusRectDefaults {
    static final FocusRectDefaults $$INSTANCE = new FocusRectDefaults();
    private static final Rect UnsetFocusRect = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    private FocusRectDefaults() {
    }

    public final Rect getUnsetFocusRect() {
        return UnsetFocusRect;
    }
}
