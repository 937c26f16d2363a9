// Stands in for androidx.core's package-private ActivityRecreator, under the first commit's copy of its recreate (TaskRunner kind 1).
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective handles that recreating an activity before API 28 needs (androidx.core's ActivityRecreator):
 * the activity's token and ActivityThread, and the ActivityThread methods that stop and relaunch it. A handle
 * that cannot be found is null, and TaskRunner kind 1 then falls back to a plain recreate().
 */
public final class RecreateHelper {
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Field mainThreadField = findActivityField("mMainThread");
    public static final Field tokenField = findActivityField("mToken");
    public static final Method performStopThreeParams = findActivityThreadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopTwoParams = findActivityThreadMethod("performStopActivity", IBinder.class, boolean.class);
    /** ActivityThread.requestRelaunchActivity, needed on API 26 and 27 only. */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findActivityThreadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecreateHelper() {
    }

    /**
     * Stops the activity being recreated ahead of the relaunch, when {@code activity} is still that one (same
     * token and hash code); true when the stop was queued.
     */
    public static boolean queueOnStopIfNecessary(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (performStopThreeParams != null) {
                        performStopThreeParams.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        performStopTwoParams.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // The framework's own "Unable to stop" failure is passed on; others are only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e("ActivityRecreator", "Exception while fetching field values", t);
            return false;
        }
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findActivityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findActivityThreadMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
