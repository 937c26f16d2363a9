/*
 * Routes one callback to one of three actions on a shared RoomUiStateManager, chosen by the kind
 * byte fixed at construction. Kind 0 stores the given BackHandler in the owner's handleRegistry
 * flow, and kind 1 answers a DisposableEffectScope with a DisposableAction bound to the owner. Any
 * other kind writes the Boolean into menuVisible.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class ActionHandler implements Callback4 {
    public final byte kind;
    public final RoomUiStateManager owner;

    public ActionHandler(RoomUiStateManager outerhandler, byte kind) {
        this.kind = kind;
        this.owner = outerhandler;
    }

    @Override
    public final Object invoke(Object anonymous) {
        Unit unitInstance1 = Unit.INSTANCE;
        RoomUiStateManager outerInstance = this.owner;

        switch (this.kind) {
            case 0:
                BackHandler v = (BackHandler) anonymous;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // before any flow is written.
                v.getClass();
                MutableStateFlow r = outerInstance.handleRegistry;
                r.getClass();
                r.setValue(v);
                return unitInstance1;
            case 1:
                DisposableEffectScope v2 = (DisposableEffectScope) anonymous;
                v2.getClass();
                return new DisposableAction(outerInstance, (byte) 14);
            default:
                Boolean booleanInstance = (Boolean) anonymous;
                booleanInstance.getClass();
                MutableStateFlow r2 = outerInstance.menuVisible;
                r2.getClass();
                r2.setValue(booleanInstance);
                return unitInstance1;
        }
    }
}
