/*
 * Holds one AccessibilityManager and the listeners added to it, so that Compose can undo the
 * registration when the effect that made it ends.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The listeners that AppPlatform.observeAccessibilityState registered on the manager; disposing
 * removes them. The services-state listener is null below API 33, where it was not registered.
 */
public final class AccessibilityObservation implements DisposableEffectResult {
    public final AccessibilityManager manager;
    public final AccessibilityChangeListener accessibilityListener;
    public final TouchExplorationListener touchListener;
    public final AccessibilityStateListener servicesListener;

    public AccessibilityObservation(AccessibilityManager manager, AccessibilityChangeListener accessibilityListener,
            TouchExplorationListener touchListener, AccessibilityStateListener servicesListener) {
        this.manager = manager;
        this.accessibilityListener = accessibilityListener;
        this.touchListener = touchListener;
        this.servicesListener = servicesListener;
    }

    /**
     * Compose calls dispose when the effect leaves composition or restarts for new keys; each
     * listener is removed from the same manager instance it was registered on.
     */
    @Override
    public final void dispose() {
        manager.removeAccessibilityStateChangeListener(accessibilityListener);
        manager.removeTouchExplorationStateChangeListener(touchListener);
        if (servicesListener != null) {
            manager.removeAccessibilityServicesStateChangeListener(servicesListener);
        }
    }
}
