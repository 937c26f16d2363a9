package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function0;

/**
 * Every change of whether accessibility is on runs the callback, whatever the new state.
 */
public final class AccessibilityChangeListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Function0 callback;

    public AccessibilityChangeListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.callback.invoke();
    }
}
