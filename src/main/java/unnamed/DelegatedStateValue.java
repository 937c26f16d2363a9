/*
 * Exposes a Compose State whose value is read from a StateStore after the store is refreshed on
 * every read. getValue builds a transition scope from the config, and finalize turns the scope's
 * states into keys through keyFactory and the scope itself into an animation spec through
 * valueFactory. It writes these into the store before the store's state is returned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;

public final class DelegatedStateValue implements State {

    public final StateConfig config;

    public final StateStore store;
    public Callback4 valueFactory;
    public Callback4 keyFactory;

    public DelegatedStateValue(StateConfig config, StateStore store, Callback4 valueFactory, Callback4 keyFactory) {
        this.config = config;
        this.store = store;
        this.valueFactory = valueFactory;
        this.keyFactory = keyFactory;
    }

    // Stores the value under the current state's key, or also keyed by the target state when the scope is retained.
    public final void finalize(TransitionScope transitionScope, Object a, ChangeRecord b) {
        Object obj1;
        Object transition_state;
        Object target_key;
        
        obj1 = this.keyFactory.invoke(transitionScope.getCurrentState());
            
        if (this.config.scope.isRetained()) {
            transition_state = transitionScope.getTargetState();
            target_key = this.keyFactory.invoke(transition_state);
            
            // The spec comes from valueFactory applied to the whole scope, while both keys come
            // from single states.
            this.store.putTargetState(target_key, obj1, (FiniteAnimationSpec) this.valueFactory.invoke(transitionScope));
        } else {
            this.store.putState(obj1, (FiniteAnimationSpec) this.valueFactory.invoke(transitionScope), a, b);
        }
    }

    @Override
    public Object getValue() {
        TransitionScope transitionScope = config.scope.createScope();
        // Both extra arguments are null here, and only the non-retained branch passes them on to
        // putState.
        finalize(transitionScope, null, null);
        return store.state.getValue();
    }

}
