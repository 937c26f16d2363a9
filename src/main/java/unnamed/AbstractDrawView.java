/*
 * Abstract View base that also implements DisposableHandle and keeps shared static state: an
 * outline provider taken from ViewLayer, one ViewMatrixGetter instance, and cached reflective
 * Field and Method slots with initialized and failed flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.compose.ui.platform.ViewLayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlinx.coroutines.DisposableHandle;

public abstract class AbstractDrawView extends View implements DisposableHandle {
    public static final ViewOutlineProvider drawPool = ViewLayer.Companion.getOutlineProvider();
    public static final ViewMatrixGetter drawConfig = new ViewMatrixGetter();

    public static boolean reflectionInitialized;
    public static Field cachedField;
    public static Method cachedMethod;
    public static boolean reflectionFailed;

    public AbstractDrawView(Context context) {
        super(context);
    }
}
