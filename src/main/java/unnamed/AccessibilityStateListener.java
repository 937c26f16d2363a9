/*
 * Adapts an AccessibilityManager services-state listener to a Kotlin no-argument function, so each
 * change in accessibility service state runs the stored callback and ignores which manager
 * reported it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final Function0 callback;

    public AccessibilityStateListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.callback.invoke();
    }
}
