package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for the end dispatch of androidx.core's pre-API-30 insets animations
 * (WindowInsetsAnimationCompat.Impl21.dispatchOnEnd), which the library keeps package-private:
 * it hands the call on to that method.
 */
public final class InsetsAnimationCallbacks {
    private static Method dispatchOnEnd;

    private InsetsAnimationCallbacks() {
    }

    /**
     * Tells the insets animation callbacks of view and its children that animation has ended.
     */
    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        try {
            if (dispatchOnEnd == null) {
                Method method = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                        .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
                method.setAccessible(true);
                dispatchOnEnd = method;
            }
            dispatchOnEnd.invoke(null, view, animation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core has no insets animation end dispatch", e);
        }
    }
}
