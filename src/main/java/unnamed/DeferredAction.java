/*
 * A zero-argument callback whose kind picks its action. Kind 0 sets a boolean state to false. Any
 * other kind reports whether an enter/exit transition has fully exited and is staying exited.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;



public final class DeferredAction extends ArityFunction implements Function0 {
    public final Object target;
    public final byte kind;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                boolean b = false;
                // True only when both the current and the target state are PostExit. An exit still
                // running (current Visible, target PostExit) gives false, and so does a re-entry
                // from PostExit toward Visible.
                if (((Transition) target).getCurrentState() == EnterExitState.PostExit) {
                    if (((Transition) target).getTargetState() == EnterExitState.PostExit) {
                        b = true;
                    }
                    return b;
                }
                return false;
        }
    }

    public DeferredAction(final Object target, final byte kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
