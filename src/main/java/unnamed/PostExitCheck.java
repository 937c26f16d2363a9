package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.EnterExitState;


public final class PostExitCheck extends ArityFunction implements Function2 {
    public final TransitionFinishMode finishMode;

    public PostExitCheck(TransitionFinishMode transitionFinishMode) {
        super(2);
        this.finishMode = transitionFinishMode;
    }

    /**
     * Returns true only when both states are PostExit and holdAfterExit is off. finishMode must be
     * a ProviderHost or the cast throws.
     */
    @Override
    public final Object invoke(Object current, Object next) {
        EnterExitState currentState = (EnterExitState) current;
        EnterExitState it = (EnterExitState) next;
        EnterExitState postExit = EnterExitState.PostExit;
        return Boolean.valueOf(currentState == postExit && it == postExit && !((ProviderHost) this.finishMode).config.holdAfterExit);
    }
}
