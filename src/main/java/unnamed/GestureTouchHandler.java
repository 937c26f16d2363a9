/*
 * Decides from where a touch lands on a pointer-input surface whether a volume or brightness drag
 * may start, and seeds the shared Compose state for it. The surface size and the Offset both
 * arrive packed in longs: height and y sit in the low 32 bits, width and x in the high 32. A touch
 * inside both bands sets the controller to the platform level and copies the view-model's volume
 * percent into both int holders. While gestureActive is false, that touch also picks the gesture
 * type. A touch outside the bands sets the controller to -1 instead.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.room.RoomViewmodel;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class GestureTouchHandler implements Callback4 {
   public final PointerInputScope gestureContext;
   public final RoomViewmodel viewModel;
   public final MutableState maxVolume;
   public final MutableState maxBrightness;
   public final MutableState topMargin;
   public final MutableState bottomMargin;
   public final MutableFloatState volumeController;
   public final MutableIntState volumeHolder;
   public final MutableFloatState volumeSlider;
   public final MutableIntState brightnessHolder;
   public final MutableFloatState brightnessSlider;
   public final MutableState gestureActive;
   public final MutableState gestureTypeState;
   public final MutableState gestureTypeValue;

   public GestureTouchHandler(PointerInputScope gestureContext, RoomViewmodel viewModel, MutableState maxVolume, MutableState maxBrightness, MutableState topMargin, MutableState bottomMargin, MutableFloatState volumeController, MutableIntState volumeHolder, MutableFloatState volumeSlider, MutableIntState brightnessHolder, MutableFloatState brightnessSlider, MutableState gestureActive, MutableState gestureTypeState, MutableState gestureTypeValue) {
      this.gestureContext = gestureContext;
      this.viewModel = viewModel;
      this.maxVolume = maxVolume;
      this.maxBrightness = maxBrightness;
      this.topMargin = topMargin;
      this.bottomMargin = bottomMargin;
      this.volumeController = volumeController;
      this.volumeHolder = volumeHolder;
      this.volumeSlider = volumeSlider;
      this.brightnessHolder = brightnessHolder;
      this.brightnessSlider = brightnessSlider;
      this.gestureActive = gestureActive;
      this.gestureTypeState = gestureTypeState;
      this.gestureTypeValue = gestureTypeValue;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be an Offset; any other value fails here with ClassCastException.
      Offset offset = (Offset) value;
      PointerInputScope context = this.gestureContext;
      // Top dead band: the larger of 8% of the surface height and maxVolume's int value. With
      // height 2000 and maxVolume 100 this gives max(160, 100) = 160, so a touch with y below 160
      // is rejected.
      float edgeStart = Math.max((int) (ComposeValueAccessors.getSize_YbymL2g(context) & 0xffffffffL) * 0.08F, ((Number) this.maxVolume.getValue()).intValue());
      long surfaceSize = ComposeValueAccessors.getSize_YbymL2g(context);
      // Bottom dead band, worked the same way with maxBrightness; a touch is rejected when y >
      // height - edgeEnd.
      float edgeEnd = Math.max((int) (surfaceSize & 0xffffffffL) * 0.08F, ((Number) this.maxBrightness.getValue()).intValue());
      long packed = offset.getPackedValue();
      int lowBits = (int) (packed & 0xffffffffL);
      // The low 32 bits of the packed Offset hold y as raw float bits, so they are reinterpreted,
      // not cast.
      float offsetY = Float.intBitsToFloat(lowBits);
      MutableFloatState controller = this.volumeController;
      Unit unit = Unit.INSTANCE;
      // Touches near the edges of the surface do not start a gesture
      if (!(offsetY < edgeStart) && !(Float.intBitsToFloat(lowBits) > (int) (0xffffffffL & surfaceSize) - edgeEnd)) {
         // The high 32 bits hold x.
         int highBits = (int) (packed >> 32);
         // Horizontal band: x must be at least topMargin and at most width minus bottomMargin;
         // otherwise control falls through to the -1 path.
         if (!(Float.intBitsToFloat(highBits) < ((Number) this.topMargin.getValue()).intValue())
               && !(Float.intBitsToFloat(highBits) > (int) (surfaceSize >> 32) - ((Number) this.bottomMargin.getValue()).intValue())) {
            if (Float.intBitsToFloat(highBits) < (int) (surfaceSize >> 32) * 0.5F) {
               PlayerUtils2.getPlatformCallback();
            }
            // Seeds the controller with the current platform level before the slider copies it.
            controller.setFloatValue(PlayerUtils2.getPlatformCallback().getLevel());
            int volume = ((VolumeController) this.viewModel.playerState().volumeState.getValue()).getVolumePercent();
            MutableIntState holder = (MutableIntState) this.volumeHolder;
            holder.setIntValue(volume);
            float current = controller.getFloatValue();
            this.volumeSlider.setFloatValue(current);
            int held = holder.getIntValue();
            ((MutableIntState) this.brightnessHolder).setIntValue(held);
            this.brightnessSlider.setFloatValue(0.0F);
            MutableState active = this.gestureActive;
            // Only the first accepted touch while inactive picks the type; later accepted touches
            // re-seed the values but keep the type.
            if (!(Boolean) active.getValue()) {
               active.setValue(Boolean.TRUE);
               // The split is at half the width, with the midpoint going to VOLUME: for width
               // 1080, x = 540 gives VOLUME and x = 539.5 gives BRIGHTNESS.
               GestureType type = Float.intBitsToFloat(highBits) >= (int) (surfaceSize >> 32) * 0.5F ? GestureType.VOLUME : GestureType.BRIGHTNESS;
               MutableState typeState = this.gestureTypeState;
               typeState.setValue(type);
               // gestureTypeValue is filled from what typeState holds after the write, so the two
               // states match.
               GestureType selected = (GestureType) typeState.getValue();
               this.gestureTypeValue.setValue(selected);
            }
            return unit;
         }
      }
      // Both rejection paths end here, leaving -1 in the controller instead of a level.
      controller.setFloatValue(-1.0F);
      return unit;
   }
}
