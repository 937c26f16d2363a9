/*
 * Three-argument suspend lambda that turns the x coordinate of a packed Offset into a fraction of
 * an int duration. The fraction is clamped to 0..1 and inverted when reversed is set. It is stored
 * in a float state, and the value read back is passed to the callback taken from valueCallback.
 * invoke makes a fresh instance for each call, saves the offset in progress and runs the body at
 * once; the body has no suspension point.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;



public final class ProgressUpdateCoroutine extends ArityContinuation implements Function3 {
   public long progress;
   public final boolean reversed;
   public final MutableIntState durationSource;
   public final MutableFloatState animationState;
   public final State valueCallback;

   public ProgressUpdateCoroutine(boolean reversed, MutableIntState durationSource, MutableFloatState animationState
         , State valueCallback, Continuation completion) {
      super(3, completion);
      this.reversed = reversed;
      this.durationSource = durationSource;
      this.animationState = animationState;
      this.valueCallback = valueCallback;
   }

   @Override
   public final Object invoke(Object scope, Object offsetObj, Object completion) {
      // The y half of the packed offset is never used.
      long offset = ((Offset)offsetObj).getPackedValue();
      ProgressUpdateCoroutine coroutine = new ProgressUpdateCoroutine(reversed, durationSource, animationState,
            valueCallback, (Continuation)completion);
      coroutine.progress = offset;
      Unit unit = Unit.INSTANCE;
      // The body finishes synchronously, so invoke returns Unit itself instead of a suspension
      // marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long packed = progress;
      // The x coordinate sits in the upper 32 bits of the packed offset
      float current = Float.intBitsToFloat((int)(packed >> 32));
      MutableIntState holder = (MutableIntState)durationSource;
      int duration = holder.getIntValue();
      float fraction = 0f;
      // A duration of zero or less leaves the fraction at 0 and skips the inversion, so reversed
      // mode also gives 0.
      if(duration > 0) {
         // Example: x 150 with duration 600 gives 0.25, or 0.75 when reversed; x -20 clamps to 0
         // and x 900 clamps to 1.
         fraction = RangesKt.coerceIn(
               current / holder.getIntValue(),
               0.0F,
               1.0F
         );
         if(reversed)
            fraction = 1f - fraction;
      }
      animationState.setFloatValue(fraction);
      Callback4 callback = (Callback4)valueCallback.getValue();
      // The callback receives the value read back from animationState, boxed as a Float.
      float sliderVal = animationState.getFloatValue();
      callback.invoke(new Float(sliderVal));
      return Unit.INSTANCE;
   }
}
