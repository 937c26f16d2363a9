/*
 * Builds a notification action from an icon, a title and a pending intent. It resolves the icon's
 * type so that a resource-backed icon also records its resource id. The title is cut to the
 * notification length limit, extras start as an empty bundle, and the action is marked enabled and
 * as showing UI.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationAction {
    public final Bundle extras;
    public final boolean showsUi;
    public int iconResource;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean enabled;

    public NotificationAction(final IconCompat icon, final CharSequence title, final PendingIntent pendingIntent) {
        final Bundle extras = new Bundle();
        this.enabled = true;
        final int n = 1;
        this.icon = icon;
        // The icon must be non-null, since its mType is read straight away.
        int type = icon.mType;
        // Type -1 means the icon wraps a platform Icon whose type must be read from it. From API
        // 28 that is Icon.getType, and earlier a reflective getType. Any of
        // the three reflection failures is logged and leaves -1.
        if (type == -1) {
            final Object iconObject = icon.toIcon();
            if (Build.VERSION.SDK_INT >= 28) {
                type = ((Icon) iconObject).getType();
            } else {
                try {
                    final Method method = iconObject.getClass().getMethod("getType", (Class<?>[]) null);
                    type = (Integer) method.invoke(iconObject, (Object[]) null);
                }
                catch (final NoSuchMethodException ex) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable)ex);
                    type = -1;
                }
                catch (final IllegalAccessException ex2) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable)ex2);
                    type = -1;
                }
                catch (final InvocationTargetException ex3) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable)ex3);
                    type = -1;
                }
            }
        }
        // Only a resource icon (type 2) sets iconResource; any other type, including an unresolved
        // -1, leaves it at 0.
        if (type == 2) {
            this.iconResource = icon.getResId();
        }
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = pendingIntent;
        this.extras = extras;
        // n is fixed at 1, so showsUi and enabled both end up true.
        this.showsUi = n != 0;
        this.enabled = (n != 0);
    }
}
