/*
 * Function reference for a zero-argument send action. Invoking it calls
 * RoomModalsKt.applyControllerAuth with the three captured states, the RoomUiStateManager and the
 * view model, then returns Unit. The super call records arity 0, the owner class, the name "send"
 * and a JVM signature string, which reflection and reference equality use.
 */
package unnamed;

import app.room.RoomUiStateManager;
import androidx.compose.runtime.MutableState;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendRoomAction extends FunctionReferenceImpl implements Function0 {
   public final RoomViewmodel viewmodel;
   public final MutableState roomState;
   public final MutableState nameState;
   public final MutableState descState;
   public final RoomUiStateManager flagState;

   public SendRoomAction(MutableState az, MutableState az1, MutableState az2, RoomUiStateManager op, RoomViewmodel viewmodel) {
      super(0, RoomModalsKt.class, "send", "ManagedRoomModal$send(Lapp/room/RoomViewmodel;Lapp/room/RoomUiStateManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.viewmodel = viewmodel;
      this.roomState = az;
      this.nameState = az1;
      this.descState = az2;
      this.flagState = op;
   }

   @Override
   public final Object invoke() {
      RoomViewmodel viewmodel = this.viewmodel;
      MutableState descState = this.descState;
      RoomUiStateManager flagState = this.flagState;
      // Arguments keep constructor order: az, az1 and az2, then the manager and the view model.
      RoomModalsKt.applyControllerAuth(this.roomState, this.nameState, descState, flagState, viewmodel);
      return Unit.INSTANCE;
   }
}
