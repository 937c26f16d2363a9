package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The join form's room-name field callback (RoomJoinForm, kind 1): each edit of the room text is
 * stored and the form's flagged field is cleared, as the username field's callback
 * (StateUpdater2 kind 2) does for the username. The form's other room states are held as
 * captured (RoomJoinForm remembers this callback on all of them); what an edit does to them
 * can't be read from the code.
 */
public final class RoomTextChangeCallback implements Callback4 {
    /** RoomJoinForm's room text; RoomJoinForm reads it as a State, the form holds it in a MutableState. */
    public final State roomTextState;
    public final MutableState roomTextChanged;
    public final MutableState roomSetter;
    public final MutableState roomDoneState;
    public final MutableState roomDataState;
    public final MutableState modeState;
    public final byte kind;

    public RoomTextChangeCallback(State roomTextState, MutableState roomTextChanged, MutableState roomSetter, MutableState roomDoneState, MutableState roomDataState, MutableState modeState, byte kind) {
        this.roomTextState = roomTextState;
        this.roomTextChanged = roomTextChanged;
        this.roomSetter = roomSetter;
        this.roomDoneState = roomDoneState;
        this.roomDataState = roomDataState;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        text.getClass();
        ((MutableState) this.roomTextState).setValue(text);
        this.modeState.setValue(null);
        return Unit.INSTANCE;
    }
}
