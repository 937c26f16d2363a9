package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas, told apart by kind. 16 sets an accessibility state to whether the manager
 * has accessibility in use (AppPlatform.observeAccessibilityState runs it on every change).
 */
public final class LayoutLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LayoutLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                ((MutableState) first).setValue(AppPlatform.isAccessibilityActive((AccessibilityManager) second));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutLambda kind " + kind + " is not written");
        }
    }
}
