package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Every accessibility services state change runs the callback, whatever manager reported it.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final LayoutLambda callback;

    public AccessibilityStateListener(LayoutLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.callback.invoke();
    }
}
