package unnamed;

import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppPlatform.applySystemBarsEffect's launched effect: while the flag is set the activity's window
 * is in AppHolder.weakReferences, where DocumentPickerCallback drops the system bars' insets; the
 * decor view is asked to apply its insets again. Without an activity it does nothing.
 */
public final class EffectLambda extends SuspendLambda implements Function2 {
    public final ComponentActivity activity;
    public final boolean flag;

    public EffectLambda(ComponentActivity activity, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectLambda(this.activity, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.activity != null) {
            Window window = this.activity.getWindow();
            if (this.flag) {
                AppHolder.weakReferences.add(window);
            } else {
                AppHolder.weakReferences.remove(window);
            }
            ViewCompat.requestApplyInsets(window.getDecorView());
        }
        return Unit.INSTANCE;
    }
}
