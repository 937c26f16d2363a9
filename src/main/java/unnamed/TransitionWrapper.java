/*
 * Gives a delegate TransitionFunction fixed initial and target states. apply and isTransitioningTo
 * go to the delegate, while getInitialState and getTargetState return the values passed to the
 * constructor, not the delegate's own.
 */
package unnamed;

public final class TransitionWrapper implements TransitionFunction {
    public final TransitionFunction delegate;
    public final Object initialState;
    public final Object targetState;

    public TransitionWrapper(TransitionFunction transitionFunction, Object initialState, Object targetState) {
        this.delegate = transitionFunction;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final TransitionValue apply(TransitionValue currentState, TransitionStep event) {
        return this.delegate.apply(currentState, event);
    }

    @Override
    public final Object getInitialState() {
        return this.initialState;
    }

    @Override
    public final boolean isTransitioningTo(Object from, Object to) {
        return this.delegate.isTransitioningTo(from, to);
    }

    @Override
    public final Object getTargetState() {
        return this.targetState;
    }
}
