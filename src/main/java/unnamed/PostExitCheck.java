package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;


public final class PostExitCheck extends ArityFunction implements Function2 {
    public final ExitTransition finishMode;

    public PostExitCheck(ExitTransition transitionFinishMode) {
        super(2);
        this.finishMode = transitionFinishMode;
    }

    /**
     * Returns true only when both states are PostExit and the exit transition does not hold the
     * content after it ends.
     */
    @Override
    public final Object invoke(Object current, Object next) {
        EnterExitState currentState = (EnterExitState) current;
        EnterExitState it = (EnterExitState) next;
        EnterExitState postExit = EnterExitState.PostExit;
        return Boolean.valueOf(currentState == postExit && it == postExit && !this.finishMode.getData$animation().getHold());
    }
}
