/*
 * Wraps a platform View.AccessibilityDelegate so callers can use compat types. Most methods
 * forward straight to the wrapped delegate, converting AccessibilityNodeInfoCompat and
 * AccessibilityNodeProviderCompat to and from their platform forms where needed. Action handling
 * is the one place with its own logic. It combines actions stored in view tags, the delegate's own
 * handling, and a fallback that clicks spans found in the view's text. Each wrapper creates its
 * bridge object once, in the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.reddnek.syncplay.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate used by the no-argument constructor, so default wrappers get
     * the framework's standard delegate behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge compatBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The bridge is built with a reference back to this wrapper, after delegate has been
        // assigned.
        this.compatBridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        // Returns null when the delegate has no provider; otherwise each call wraps the platform
        // provider in a new compat object.
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The compat node info is unwrapped to its platform AccessibilityNodeInfo, so anything the
        // delegate sets lands on the same underlying object.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup child, View view, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(child, view, event);
    }

    /**
     * A matching compat action is tried first, then the delegate. The clickable-span path only runs when the
     * delegate declined, the action is the clickable-span id, and args are present.
     */
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        // Compat actions are kept on the view under tag_accessibility_actions. A missing tag
        // counts as an empty list, so the loop below then does nothing.
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = (List) view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        // A matching compat action is performed; if it declines, the action goes to the delegate.
        boolean handled = false;
        for (int i = 0; i < actions.size(); i++) {
            AccessibilityNodeInfoCompat.AccessibilityActionCompat entry = actions.get(i);
            // Only the first entry with a matching id is tried, and its perform result alone
            // decides whether the delegate is asked.
            if (entry.getId() == action) {
                handled = entry.perform(view, args);
                break;
            }
        }
        if (!handled) {
            handled = this.delegate.performAccessibilityAction(view, action, args);
        }
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            // The span id falls back to -1 when args has no entry for it.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                // Spans are held weakly, so a span that has already been collected yields null
                // here and the action reports false.
                Reference reference = (WeakReference) spanRefs.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // Only click the span if it is still part of the view's text.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] textSpans;
                        if (text instanceof Spanned) {
                            // All ClickableSpans across the full text are fetched. Text that is
                            // not Spanned leaves textSpans null, so the loop never runs.
                            textSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            textSpans = null;
                        }
                        for (int i = 0; textSpans != null && i < textSpans.length; i++) {
                            // A match is decided by equals rather than identity; the first match
                            // is clicked and the action reports success.
                            if (span.equals(textSpans[i])) {
                                span.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Once this clickable-span branch is entered, any failed lookup returns false instead
            // of falling through to handled.
            return false;
        }
        return handled;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(view, event);
    }
}
