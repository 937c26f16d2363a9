package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Map;
import kotlin.Unit;
import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Moves a lifecycle observer toward the registry's target state: caseId 0 steps it down, any other value steps it up.
public final class StateTransitionAction implements Callback4 {
    public final byte caseId;
    public final LifecycleSnapshot registry;
    public final LifecycleOwner dispatcher;

    public StateTransitionAction(LifecycleSnapshot registry, LifecycleOwner dispatcher, byte caseId) {
        this.caseId = caseId;
        this.registry = registry;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object p1) {
        final byte c = caseId;
        final LifecycleSnapshot m = registry;
        final LifecycleOwner owner = dispatcher;
        final Unit result = Unit.INSTANCE;
        // The argument must be an entry from LifecycleObserver to ObserverWithState.
        final Map.Entry observerWithState = (Map.Entry) p1;
        if (c == 0) {
            // backward pass: step the observer down while it is above the target state
            observerWithState.getClass();
            final LifecycleObserver observer = (LifecycleObserver) observerWithState.getKey();
            final LifecycleRegistry.ObserverWithState state = (LifecycleRegistry.ObserverWithState) observerWithState.getValue();
            // The loop stops as soon as a new event occurs, and it resumes stepping on a later
            // pass.
            while (state.getState().compareTo(m.targetState) > 0 && !m.newEventOccurred) {
                final ComponentHolder holder = m.observerMap;
                holder.getClass();
                observer.getClass();
                // The loop stops if the observer was removed during its own callback.
                boolean isAdded = ((FastSafeIterableMap) holder.primary).contains(observer);
                if (!isAdded) {
                    break;
                }
                Lifecycle.Event event = Lifecycle.Event.Companion.downFrom(state.getState());
                // A state with no downward event goes to ErrorHandler.fail, and the call returns
                // null.
                if (event == null) {
                    throw new IllegalStateException("no event down from " + state.getState());
                }
                // Going down, the target state of the event is pushed during the move. Going up,
                // the current state is pushed. Either way it is popped afterwards.
                m.outputList.add(event.getTargetState());
                state.dispatchEvent(owner, event);
                CollectionsKt.removeLast(m.outputList);
            }
            return result;
        } else {
            // forward pass: step the observer up while it is below the target state
            observerWithState.getClass();
            final LifecycleObserver observer = (LifecycleObserver) observerWithState.getKey();
            final LifecycleRegistry.ObserverWithState state = (LifecycleRegistry.ObserverWithState) observerWithState.getValue();
            while (state.getState().compareTo(m.targetState) < 0 && !m.newEventOccurred) {
                final ComponentHolder holder = m.observerMap;
                holder.getClass();
                observer.getClass();
                boolean isAdded = ((FastSafeIterableMap) holder.primary).contains(observer);
                if (!isAdded) {
                    break;
                }
                m.outputList.add(state.getState());
                Lifecycle.Event event = Lifecycle.Event.Companion.upFrom(state.getState());
                // A state with no upward event goes to ErrorHandler.fail, and the call returns
                // null.
                if (event == null) {
                    throw new IllegalStateException("no event up from " + state.getState());
                }
                state.dispatchEvent(owner, event);
                CollectionsKt.removeLast(m.outputList);
            }
            return result;
        }
    }
}
