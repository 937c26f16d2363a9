// Kinds 0, 1, 23, 24 and 25 of the StateAction group (R8 merged Function0 lambdas), lines unchanged: they read a
// required PlaybackItem (reporting through the lost Diagnostics) or wrap the state's value in the lost ActionWrapper,
// ObjectPool and StateConsumer. No code in the tree makes these kinds; asking StateAction for one throws.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLeftOut implements Function0 {
    public final byte actionId;
    public final MutableState state;

    public StateActionLeftOut(MutableState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Ids 0 and 1 require a non-null item; on null they report and abort, returning
                // null only if abort returns.
                PlaybackItem current = (PlaybackItem)this.state.getValue();
                if (current != null) {
                    return current;
                } else {
                    Diagnostics.report("Required value was null.");
                    BlendModes2.throwKotlinNothingValueException();
                    return null;
                }
            case 1:
                PlaybackItem track = (PlaybackItem)this.state.getValue();
                if (track != null) {
                    return track;
                } else {
                    Diagnostics.report("Required value was null.");
                    BlendModes2.throwKotlinNothingValueException();
                    return null;
                }
            case 23:
                return new ActionWrapper((Callback4)this.state.getValue());
            case 24:
                // The stored supplier is called on every invocation; its result is not cached
                // here.
                return (ObjectPool)((Function0)this.state.getValue()).invoke();
            case 25:
                return new StateConsumer((Callback4)this.state.getValue());
            default:
                return Unit.INSTANCE;
        }
    }
}
