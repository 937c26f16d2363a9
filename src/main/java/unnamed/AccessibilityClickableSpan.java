/*
 * Clickable text span that routes a tap to an accessibility node: onClick puts spanId into a
 * Bundle and calls performAction on the unwrapped platform node, with virtualViewId passed as the
 * action argument.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat provider;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat provider, int virtualViewId) {
        this.spanId = spanId;
        this.provider = provider;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh Bundle, so no arguments carry over from an earlier click.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int viewId = this.virtualViewId;
        this.provider.unwrap().performAction(viewId, arguments);
    }
}
