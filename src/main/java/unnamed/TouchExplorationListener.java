package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function0;

/**
 * Every change of whether touch exploration is on runs the callback, whatever the new state.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Function0 callback;

    public TouchExplorationListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.callback.invoke();
    }
}
