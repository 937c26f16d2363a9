package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour typed in the colour editor's advanced input (PreferenceComposablesKt.TimeSeekRow, kind 1): it becomes
 * the edited colour, and the picker's key moves on so that the picker restarts at it.
 */
public final class StateUpdateLambda implements Callback4 {
    public final MutableState colorState;
    public final MutableIntState pickerKey;
    public final byte kind;

    public StateUpdateLambda(MutableState colorState, MutableIntState pickerKey, byte kind) {
        this.colorState = colorState;
        this.pickerKey = pickerKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        if (this.kind != 1) {
            throw new IllegalStateException("StateUpdateLambda: kind " + this.kind + " is not written yet (only kind 1 is)");
        }
        this.colorState.setValue(color);
        this.pickerKey.setIntValue(this.pickerKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
