/*
 * Static helpers that set notification action emphasis and style hints to zero, and fold a Compose
 * semantics node's text-change flag into an accessibility event by reading the node's property map
 * under a primary key, then a fallback key.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class AccessibilityCompatHelper {
    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    /**
     * A value under the primary key sends the call to Util.fail. Otherwise bit 1 is ORed into the
     * event's change types only when the fallback key has a value, and existing bits are kept.
     */
    public static final void updateTextChangeTypes(SemanticsNode thisRef, AccessibilityEvent event) {
        NodeInfoHolder userRecipe = thisRef.info;
        SemanticsPropertyKey key = Slot3.PRIMARY_KEY;
        Object transformation = userRecipe.map.getOrNull(key);
        if (transformation == null) {
            key = Slot3.FALLBACK_KEY;
            Object transformation2 = userRecipe.map.getOrNull(key);
            int i = (transformation2 != null ? transformation2 : null) != null ? 1 : 0;
            event.setTextChangeTypes(event.getTextChangeTypes() | i);
            return;
        }
        Util.fail();
    }
}
