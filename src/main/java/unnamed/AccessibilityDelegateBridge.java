/*
 * Adapts an AccessibilityDelegateCompat to the platform's delegate type so it can be set on a
 * View. Each override forwards the same host, event or action to compat and returns its result.
 * Only getAccessibilityNodeProvider and onInitializeAccessibilityNodeInfo convert between platform
 * and compat types.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * The platform View.AccessibilityDelegate of an AccessibilityDelegateCompat: every call the
 * platform makes is handed on to the compat delegate that built it.
 */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // The compat provider wraps a platform AccessibilityNodeProvider, which getProvider
        // returns; when compat gives null, null is returned and the view keeps no custom provider.
        AccessibilityNodeProviderCompat provider = this.compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // wrap puts a compat view over the platform info rather than copying it, so whatever the
        // compat delegate sets lands in info itself.
        AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
        // This runs before the spans are recorded, so the text read next is what the delegate left
        // in info.
        this.compat.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        // Records the text's clickable spans on the view, where performAccessibilityAction reads them back.
        nodeInfo.addSpansToExtras(info.getText(), host);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // args may be null and is passed on unchanged; the returned flag reports whether compat
        // handled the action.
        return this.compat.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        this.compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.compat.sendAccessibilityEventUnchecked(host, event);
    }
}
