/*
 * Function references that, when invoked, either hide a room modal through its UI state manager or
 * run a wrapped Function0. The kind byte set at construction picks the branch in invoke, and
 * target holds whichever object that branch casts it to.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.room.RoomUiStateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseRoomModalAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object target;

    public CloseRoomModalAction(RoomUiStateManager holder, byte kind) {
        // The arguments give arity 0, the owner class, the name and the signature that
        // FunctionReferenceImpl uses for this reference's equality and string form.
        super(0, RoomModalsKt.class, "close", "ManagedRoomModal$close(Lapp/room/RoomUiStateManager;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:

                target = holder;
                break;
            default:

                target = holder;
                break;
        }
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Kinds 0 and 1 both hide the room modal by setting modalVisible to false. Any other kind
        // runs the wrapped Function0. The result is always Unit.
        switch (kind) {
            case 0:
                RoomUiStateManager pointerStateHolder = (RoomUiStateManager) target;
                MutableStateFlow stateFlow = pointerStateHolder.modalVisible;
                Boolean falseValue = Boolean.FALSE;
                // getClass() throws NullPointerException if modalVisible is null, before any value
                // is set.
                stateFlow.getClass();
                stateFlow.setValue(falseValue);
                break;
            case 1:
                RoomUiStateManager pointerStateHolder2 = (RoomUiStateManager) target;
                MutableStateFlow stateFlow2 = pointerStateHolder2.modalVisible;
                Boolean falseValue2 = Boolean.FALSE;
                stateFlow2.getClass();
                stateFlow2.setValue(falseValue2);
                break;
            default:
                Function0 delegate = (Function0) target;
                delegate.invoke();
                break;
        }
        return unit;
    }

    public CloseRoomModalAction(Function0 delegate) {
        super(0, RoomModalsKt.class, "close", "AddMediaBody$close(Lkotlin/jvm/functions/Function0;)V", 0);
        // Kind 2 matches neither case in invoke, so target is cast to Function0 and called.
        this.kind = 2;
        this.target = delegate;
    }
}
