/*
 * Runs one of a fixed set of small actions on a single Compose MutableState, chosen by actionId.
 * Most kinds set a Boolean flag to true or false; some toggle it, some clear the state to null,
 * and three toggle a PlayMode choice. A few kinds return the value read. Kinds 0, 1 and 23 to 25
 * throw IllegalStateException before touching the state. Writing kinds return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte actionId;
    public final MutableState state;

    public StateAction(MutableState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: case 1: case 23: case 24: case 25:
                throw new IllegalStateException("kind " + this.actionId + " is left out (StateActionLeftOut.java)");
            case 2:
                // This is the only kind that accepts a null state, returning null; every other
                // kind dereferences state directly.
                return this.state != null ? (List)this.state.getValue() : null;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                MutableState addState = this.state;
                // Choosing Add twice clears it. If the value is Add, the state becomes null; any
                // other mode or null is replaced by Add.
                addState.setValue(addState.getValue() != PlayMode.Add ? PlayMode.Add : null);
                return Unit.INSTANCE;
            case 7:
                // Uses the same toggle as kind 6, for Shuffle here and for More in kind 8.
                MutableState shuffleState = this.state;
                shuffleState.setValue(shuffleState.getValue() != PlayMode.Shuffle ? PlayMode.Shuffle : null);
                return Unit.INSTANCE;
            case 8:
                MutableState moreState = this.state;
                moreState.setValue(moreState.getValue() != PlayMode.More ? PlayMode.More : null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // Inverts the stored Boolean. A null or non-Boolean value makes the cast or the
                // unboxing throw.
                this.state.setValue((!((Boolean)this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                // Returns the flag itself, boxed, rather than Unit, and does not change the state.
                return ((Boolean)this.state.getValue()).booleanValue();
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Toggles like kind 12, with the same requirement that the state holds a Boolean.
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // A haptic tick plays before the flag flips.
                Haptics.tick();
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // Returns the value cast to ColorEdit; any other type throws ClassCastException.
                return (ColorEdit)this.state.getValue();
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Ids above 28 land here and store false, like the listed false-setting kinds.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
