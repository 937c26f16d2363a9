/*
 * Handles one drag step over a player surface: the right half adjusts volume and the left half
 * adjusts brightness. Each call adds the drag delta to the running total in volumeAnim, which both
 * branches share. It turns that total into a target relative to the start value in volumeAtStart
 * or brightnessAnim, and publishes a GestureState to indicatorState. It applies the new level only
 * when it differs enough from the last applied one. overlayState is cleared on every call that
 * passes the early return.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableFloatState;

public final class BrightnessVolumeHandler
implements Function2 {
    public final PointerInputScope slider;
    public final RoomViewmodel viewModel;
    /**
     * Brightness at drag start, the base that brightness targets are measured from.
     */
    public final MutableFloatState brightnessAnim;
    /**
     * Drag distance summed over the calls of one gesture; a negative total, meaning an upward
     * drag, raises the value.
     */
    public final MutableFloatState volumeAnim;
    public final MutableIntState volumeAtStart;
    public final MutableState indicatorState;
    /**
     * Last volume percent sent to the controller, compared against to skip repeated levels.
     */
    public final MutableIntState volumeLevel;
    /**
     * Last brightness applied to the platform, the reference for the 0.025 change threshold.
     */
    public final MutableFloatState brightnessValue;
    public final MutableState overlayState;

    public BrightnessVolumeHandler(PointerInputScope gestureContext, RoomViewmodel roomViewmodel, MutableFloatState brightnessAnim, MutableFloatState volumeAnim, MutableIntState volumeAtStart, MutableState indicatorState, MutableIntState volumeLevel, MutableFloatState brightnessValue, MutableState overlayState) {
        this.slider = gestureContext;
        this.viewModel = roomViewmodel;
        this.brightnessAnim = brightnessAnim;
        this.volumeAnim = volumeAnim;
        this.volumeAtStart = volumeAtStart;
        this.indicatorState = indicatorState;
        this.volumeLevel = volumeLevel;
        this.brightnessValue = brightnessValue;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object object, Object delta) {
        PointerInputChange pointerInputChange = (PointerInputChange)object;
        float dragAmount = (Float)delta;
        MutableFloatState brightnessAnim = this.brightnessAnim;
        float start = brightnessAnim.getFloatValue();
        Unit unit = Unit.INSTANCE;
        // A negative brightnessAnim.getFloatValue() ends the call before any state changes.
        if (start < 0.0f) {
            return unit;
        }
        MutableFloatState volumeAnim = this.volumeAnim;
        volumeAnim.setFloatValue(volumeAnim.getFloatValue() + dragAmount);
        PointerInputScope slider = this.slider;
        // The size packs width in its high 32 bits and height in its low 32 bits. position packs x as
        // float bits in its high half.
        float halfHeight = (int)(ComposeValueAccessors.getSize_YbymL2g(slider) & 0xFFFFFFFFL) / 2.0f;
        float pointerX = Float.intBitsToFloat((int)(ComposeValueAccessors.getPosition_F1C5BW0(pointerInputChange) >> 32));
        float halfWidth = (int)(ComposeValueAccessors.getSize_YbymL2g(slider) >> 32) * 0.5f;
        MutableState indicatorState = this.indicatorState;
        // Pointers at or right of the midline control volume; pointers left of it control
        // brightness.
        if (pointerX >= halfWidth) {
            RoomViewmodel viewModel = this.viewModel;
            // The percent ceiling and boost limit are read from the controller's cached volume
            // state on every call.
            VolumeState volumeRange = ((VolumeController)viewModel.playerState().volumeState.getValue()).getCachedVolumeState();
            float startVolume = ((MutableIntState)this.volumeAtStart).getIntValue();
            // Dragging up raises the value, and a half-height drag is 100 units. For example, half
            // height 500, accumulated -250 and start 40 pass 90 to MathKt.roundToInt.
            int targetVolume = MathKt.roundToInt(-volumeAnim.getFloatValue() * 100.0f / halfHeight + startVolume);
            int level = RangesKt.coerceIn(targetVolume, 0, volumeRange.maxPercent());
            int maxVolume = volumeRange.boostLimit;
            int boostRange = maxVolume - 100;
            // The floor of 1 keeps the boost divisor positive.
            if (boostRange < 1) {
                boostRange = 1;
            }
            // fraction covers 0..100 only, and anything above 100 shows in boost. Example:
            // boostLimit 150 and level 125 give boostRange 50, fraction 1.0 and boost 0.5. With
            // boostLimit at or below 100, boost is null.
            float fraction = (level > 100 ? 100 : level) / 100.0f;
            Float boost;
            if (maxVolume > 100) {
                int extra = level - 100;
                boost = (float)(extra >= 0 ? extra : 0) / boostRange;
            } else {
                boost = null;
            }
            indicatorState.setValue(new GestureState(GestureType.VOLUME, level, fraction, boost));
            MutableIntState volumeLevel = (MutableIntState)this.volumeLevel;
            // Only a changed percent reaches the controller and triggers a haptic tick, so drag
            // steps that round to the same level do nothing.
            if (level != volumeLevel.getIntValue()) {
                ((VolumeController)viewModel.playerState().volumeState.getValue()).setVolumePercent(level);
                Haptics.tick();
                volumeLevel.setIntValue(level);
            }
        } else {
            PlayerUtils2.getPlatformCallback();
            float startBrightness = brightnessAnim.getFloatValue();
            // A half-height drag changes brightness by 1.0, the full range.
            float targetBrightness = -volumeAnim.getFloatValue() * 1.0f / halfHeight + startBrightness;
            // Above 0.1 the value snaps to steps of 0.05, for example 0.43 gives roundToInt(8.6) =
            // 9, so 0.45. Values at or below 0.1 stay continuous, and the result is clamped to
            // 0..1.
            float brightness = RangesKt.coerceIn(targetBrightness > 0.1f ? MathKt.roundToInt(targetBrightness / 0.05f) * 0.05f : targetBrightness, 0.0f, 1.0f);
            int percent = MathKt.roundToInt(100.0f * brightness);
            indicatorState.setValue(new GestureState(GestureType.BRIGHTNESS, percent, brightness, null));
            MutableFloatState brightnessValue = this.brightnessValue;
            // Changes under 0.025 are not sent, which skips repeats of the same 0.05 step.
            if (Math.abs(brightness - brightnessValue.getFloatValue()) >= 0.025f) {
                PlayerUtils2.getPlatformCallback().setLevel(brightness);
                Haptics.tick();
                brightnessValue.setFloatValue(brightness);
            }
        }
        this.overlayState.setValue(null);
        return unit;
    }
}
