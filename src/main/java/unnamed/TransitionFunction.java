package unnamed;

public interface TransitionFunction extends TransitionScope {
    /**
     * Returns the next state from the current state and one step.
     */
    TransitionValue apply(TransitionValue currentState, TransitionStep event);
}
