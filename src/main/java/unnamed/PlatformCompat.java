/*
 * Groups direct calls to newer Android APIs: accessibility node getters, an Oklab color-space
 * lookup, clearing a notification's short critical text and converting a predictive back event
 * into BackEventData.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformCompat {
    public static int checkedState(AccessibilityNodeInfo info) { return info.getChecked(); }
    public static int expandedState(AccessibilityNodeInfo info) { return info.getExpandedState(); }
    public static CharSequence supplementalDescription(AccessibilityNodeInfo info) { return info.getSupplementalDescription(); }
    public static boolean isRequiredField(AccessibilityNodeInfo info) { return info.isFieldRequired(); }

    public static final ColorSpace toColorSpace(ColorSpace4 oklab) {
        // Only the library's oklab space maps to a platform ColorSpace; any other value, null
        // included, gives null.
        if (Intrinsics.areEqual(oklab, ColorSpaces.oklab)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    public static void applyShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTime = 0L;
        // Frame time is read only on SDK 36 and later; older releases report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = event.getFrameTimeMillis();
        }
        // The constructor order is swipe edge, progress, x, y, then frame time.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTime);
    }
}
