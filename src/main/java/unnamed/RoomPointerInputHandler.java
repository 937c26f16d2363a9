/*
 * Pointer input handler for a room view model that runs a gesture loop only while three boolean
 * states are all true. Each invocation builds a touch handler, a brightness and volume handler, an
 * action dispatcher and a default provider over the same shared state objects. It then hands them
 * to awaitEachGesture, which repeats the loop for each gesture. When any gate is false it returns
 * Unit at once and handles no gestures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.room.RoomViewmodel;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class RoomPointerInputHandler implements PointerInputEventHandler {
   public final RoomViewmodel viewModel;
   public final State enabledState;
   public final State visibleState;
   public final State canDrag;
   public final MutableState onTap;
   public final MutableState onLongPress;
   public final MutableState onDrag;
   public final MutableState onRelease;
   public final MutableState onFling;
   public final MutableState onPan;
   public final MutableState onRotate;
   public final MutableState onZoom;
   public final MutableFloatState offsetX;
   public final MutableIntState offsetXState;
   public final MutableFloatState offsetY;
   public final MutableIntState offsetYState;
   public final MutableFloatState scale;

   /**
    * Constructor arguments are not stored in field order. The first three states are the gates,
    * the fifth to eighth arguments fill onTap to onRelease, and the last four fill onZoom, onPan,
    * onRotate and onFling, in that order.
    */
   public RoomPointerInputHandler(State enabledState, State state, State p, RoomViewmodel viewmodel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloatState volumeController2, MutableIntState stateHolder4, MutableFloatState volumeController22, MutableIntState stateHolder42, MutableFloatState volumeController23, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
      this.viewModel = viewmodel;
      this.enabledState = enabledState;
      this.visibleState = state;
      this.canDrag = p;
      this.onTap = mutableState;
      this.onLongPress = mutableState2;
      this.onDrag = mutableState3;
      this.onRelease = mutableState4;
      this.offsetX = volumeController2;
      this.offsetXState = stateHolder4;
      this.offsetY = volumeController22;
      this.offsetYState = stateHolder42;
      this.scale = volumeController23;
      this.onZoom = mutableState5;
      this.onPan = mutableState6;
      this.onRotate = mutableState7;
      this.onFling = mutableState8;
   }

   @Override
   public final Object invoke(PointerInputScope gestureContext, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      // The gates are read once, at the start. Changes made to them during the gesture loop are
      // not checked here.
      if ((Boolean)this.enabledState.getValue() && (Boolean)this.visibleState.getValue() && (Boolean)this.canDrag.getValue()) {
         GestureTouchHandler touchHandler = new GestureTouchHandler(gestureContext, this.viewModel, this.onTap, this.onLongPress, this.onDrag, this.onRelease, this.offsetX, this.offsetXState, this.offsetY, this.offsetYState, this.scale, this.onZoom, this.onPan, this.onRotate);
         ActionDispatcher dispatcher = new ActionDispatcher(this.scale, this.onFling, this.onRotate, (byte)22);
         // The volume handler takes the shared states in its own order, with scale second and
         // onFling between the two int states.
         BrightnessVolumeHandler volumeHandler = new BrightnessVolumeHandler(gestureContext, this.viewModel, this.offsetX, this.scale, this.offsetXState, this.onFling, this.offsetYState, this.offsetY, this.onRotate);
         LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte)24);
         Object outcome = ForEachGestureKt.awaitEachGesture(gestureContext, new GestureLambda(touchHandler, volumeHandler, dispatcher, defaultProvider, null, (byte)1), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A suspended result is passed up unchanged so that the caller can resume the loop later.
         // Any other result ends in Unit.
         if (outcome == suspended) {
            return outcome;
         }
      }

      return unit;
   }
}
