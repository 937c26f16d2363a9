package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeSyncplayContent's focus effects. Kind 15: each new value of the focus request counter (first)
 * moves focus to the requested field; the counter's start value 0 asks for nothing. Kind 16: on
 * entering the home screen the first form field takes focus and the software keyboard (first, when
 * there is one) stays hidden until the user types.
 */
public final class FocusEffectLambda extends SuspendLambda implements Function2 {
    public final Object first;
    public final FocusRequester focus;
    public final byte kind;
    public int label;

    public FocusEffectLambda(Object first, FocusRequester focus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusEffectLambda(this.first, this.focus, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 15:
                if (((Number) ((MutableState) this.first).getValue()).intValue() != 0) {
                    ComposeCallAccessors.requestFocus(this.focus);
                }
                return Unit.INSTANCE;
            case 16: {
                ComposeCallAccessors.requestFocus(this.focus);
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.first;
                if (keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
