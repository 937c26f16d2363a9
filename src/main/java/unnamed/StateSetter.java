/*
 * Writes each value it receives into one MutableState, either as a flow emitter or as a
 * one-argument callback. The byte kind is stored, but every emit branch makes the same setValue
 * call, so the kind does not change behavior. Both paths return Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;


public final class StateSetter implements Emitter, Callback4 {
    public final byte type;
    public final MutableState state;

    public StateSetter(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (type) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }

    /** Kinds 24 to 26 (the managed-room modal's toggle and fields) are called as a one-argument callback: they set the state as emit does. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
